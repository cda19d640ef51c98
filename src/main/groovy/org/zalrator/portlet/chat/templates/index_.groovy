/*
 * Builds one page of text by printing to out, in a fixed order, members of Cindex alternating with
 * values bound to the template: user, token, chatServerURL, the four chat intervals, the
 * public-mode flags, view, fullscreen and weemoKey. A middle block is printed only when view is
 * not "public". The rest of the page follows for every view, with today inserted at three points.
 * Each value lands wherever its print call sits in this sequence, so moving or dropping a call
 * moves that value to a different place in the output.
 */
package org.zalrator.portlet.chat.templates

out.print(Cindex.s0)
// Each bound value is turned into text through GString interpolation and printed as is.
out.print( "${user}" )
out.print(Cindex.s1)
out.print( "${token}" )
out.print(Cindex.s2)
out.print( "${chatServerURL}" )
out.print(Cindex.s3)
out.print( "${chatIntervalChat}" )
out.print(Cindex.s4)
out.print( "${chatIntervalSession}" )
out.print(Cindex.s5)
out.print( "${chatIntervalStatus}" )
out.print(Cindex.s6)
out.print( "${chatIntervalUsers}" )
out.print(Cindex.s7)
out.print( "${publicMode}" )
out.print(Cindex.s8)
out.print( "${publicModeEnabled}" )
out.print(Cindex.s9)
out.print( "${view}" )
out.print(Cindex.s10)
out.print( "${fullscreen}" )
out.print(Cindex.s11)
out.print( "${weemoKey}" )
out.print(Cindex.s12)
 // The literal is the receiver of equals, so a null view never throws and counts as not "public".
 // The block below is then printed.
 if ( !( "public".equals(view) ) ) {
out.print(Cindex.s13)
out.print( "${user}" )
out.print(Cindex.s14)
out.print(Cindex.m0)

out.print(Cindex.s15)
out.print(Cindex.m1)

out.print(Cindex.s16)
out.print(Cindex.m2)

out.print(Cindex.s17)
out.print(Cindex.m3)

out.print(Cindex.s18)
out.print(Cindex.m4)

out.print(Cindex.s19)
out.print( "${user}" )
out.print(Cindex.s20)
// Names longer than 29 characters are cut to their first 29 characters plus "...". For example, a
// 35-character name prints as 32 characters. A name of 29 characters or fewer prints whole.
out.print( "${fullname.length() > 29? fullname.substring(0,29)+'...' : fullname }" )
out.print(Cindex.s21)
  // Only the exact value 'DEV' prints the next member. A null demoMode, or a value in different
  // case, skips it without an error.
  if (  'DEV'.equals(demoMode)   ) { 
out.print(Cindex.s22)

  }
out.print(Cindex.s23)
out.print(Cindex.m5)

out.print(Cindex.s24)
out.print(Cindex.m6)

out.print(Cindex.s25)
out.print(Cindex.m7)

out.print(Cindex.s26)

  }
// From here on, every print runs whatever the view.
out.print(Cindex.s27)
out.print(Cindex.m8)

out.print(Cindex.s28)
out.print(Cindex.m9)

out.print(Cindex.s29)
out.print(Cindex.m10)

out.print(Cindex.s30)
out.print(Cindex.m11)

out.print(Cindex.s31)
out.print(Cindex.m12)

out.print(Cindex.s32)
out.print(Cindex.m13)

out.print(Cindex.s33)
out.print(Cindex.m14)

out.print(Cindex.s34)
out.print(Cindex.m15)

out.print(Cindex.s35)
out.print(Cindex.m16)

out.print(Cindex.s36)
out.print(Cindex.m17)

out.print(Cindex.s37)
out.print(Cindex.m18)

out.print(Cindex.s38)
out.print(Cindex.m19)

out.print(Cindex.s39)
out.print(Cindex.m20)

out.print(Cindex.s40)
out.print(Cindex.m21)

out.print(Cindex.s41)
out.print(Cindex.m22)

out.print(Cindex.s42)
out.print(Cindex.m23)

out.print(Cindex.s43)
out.print(Cindex.m24)

out.print(Cindex.s44)
out.print(Cindex.m25)

out.print(Cindex.s45)
out.print(Cindex.m26)

out.print(Cindex.s46)
out.print(Cindex.m27)

out.print(Cindex.s47)
out.print(Cindex.m28)

out.print(Cindex.s48)
out.print(Cindex.m29)

out.print(Cindex.s49)
out.print(Cindex.m30)

out.print(Cindex.s50)
out.print(Cindex.m31)

out.print(Cindex.s51)
out.print(Cindex.m32)

out.print(Cindex.s52)
// This is the first of three places where today is inserted. It appears again further down, each
// time between different members.
out.print( "${today}" )
out.print(Cindex.s53)
out.print(Cindex.m33)

out.print(Cindex.s54)
out.print(Cindex.m34)

out.print(Cindex.s55)
out.print(Cindex.m35)

out.print(Cindex.s56)
out.print(Cindex.m36)

out.print(Cindex.s57)
out.print( "${today}" )
out.print(Cindex.s58)
out.print(Cindex.m37)

out.print(Cindex.s59)
out.print(Cindex.m38)

out.print(Cindex.s60)
out.print( "${today}" )
out.print(Cindex.s61)
out.print(Cindex.m39)

out.print(Cindex.s62)
out.print(Cindex.m40)

out.print(Cindex.s63)
out.print(Cindex.m41)

out.print(Cindex.s64)
out.print(Cindex.m42)

out.print(Cindex.s65)
out.print(Cindex.m43)

out.print(Cindex.s66)
out.print(Cindex.m44)

out.print(Cindex.s67)
out.print(Cindex.m45)

out.print(Cindex.s68)
out.print(Cindex.m46)

out.print(Cindex.s69)

// Unlike the lines around it, s69 is followed directly by s70, with no m member printed between
// them.
out.print(Cindex.s70)
out.print(Cindex.m47)

out.print(Cindex.s71)
out.print(Cindex.m48)

out.print(Cindex.s72)
out.print(Cindex.m49)

out.print(Cindex.s73)
out.print(Cindex.m50)

out.print(Cindex.s74)
out.print(Cindex.m51)

out.print(Cindex.s75)
out.print(Cindex.m52)

out.print(Cindex.s76)
out.print(Cindex.m53)

out.print(Cindex.s77)
out.print(Cindex.m54)

out.print(Cindex.s78)
out.print(Cindex.m55)

out.print(Cindex.s79)
out.print(Cindex.m56)

out.print(Cindex.s80)
out.print(Cindex.m57)

out.print(Cindex.s81)
out.print(Cindex.m58)

out.print(Cindex.s82)
out.print(Cindex.m59)

out.print(Cindex.s83)
out.print(Cindex.m60)

out.print(Cindex.s84)
out.print(Cindex.m61)

out.print(Cindex.s85)
out.print(Cindex.m62)

out.print(Cindex.s86)
out.print(Cindex.m63)

out.print(Cindex.s87)
out.print(Cindex.m64)

out.print(Cindex.s88)
out.print(Cindex.m65)

out.print(Cindex.s89)
out.print(Cindex.m66)

out.print(Cindex.s90)
out.print(Cindex.m67)

// The page ends with s91. Nothing is printed after it, and no member follows.
out.print(Cindex.s91)
