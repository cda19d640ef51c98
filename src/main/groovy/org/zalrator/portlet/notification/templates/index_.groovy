/*
 * Renders the page to out by printing Cindex text fields in a fixed order, with the messages,
 * user, token, chat settings, weemoKey and optional title values interpolated between them.
 */
package org.zalrator.portlet.notification.templates

// Static template text comes from Cindex
out.print(Cindex.s0)
out.print("${messages}")
out.print(Cindex.s1)
out.print("${user}")
out.print(Cindex.s2)
out.print("${token}")
out.print(Cindex.s3)
out.print("${chatPage}")
out.print(Cindex.s4)
out.print("${chatServerURL}")
out.print(Cindex.s5)
out.print("${chatIntervalNotif}")
out.print(Cindex.s6)
out.print("${chatIntervalStatus}")
out.print(Cindex.s7)
out.print("${weemoKey}")
out.print(Cindex.s8)
// The title block is skipped only when title is the literal '---'; a null title still prints, and
// comes out as "null".
if(!'---'.equals(title)) {
    out.print(Cindex.s9)
    out.print("${title}")
    out.print(Cindex.s10)
}
out.print(Cindex.s11)
out.print(Cindex.m0)
out.print(Cindex.s12)
out.print(Cindex.m1)
out.print(Cindex.s13)
out.print(Cindex.m2)
out.print(Cindex.s14)
out.print(Cindex.m3)
out.print(Cindex.s15)
out.print(Cindex.m4)
out.print(Cindex.s16)
// chatPage is printed a second time here.
out.print("${chatPage}")
out.print(Cindex.s17)
out.print(Cindex.m5)
out.print(Cindex.s18)
