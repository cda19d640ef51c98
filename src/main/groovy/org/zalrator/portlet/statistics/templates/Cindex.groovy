/*
 * Stores the static div markup as two pieces that surround the interpolated chat server URL
 * attribute value.
 */
package org.zalrator.portlet.statistics.templates

import juzu.impl.common.Location
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.io.CharArray

public class Cindex {
  public static final CharArray.Simple s0 = new CharArray.Simple("""<div id="chat-statistics"
  data-chat-server-url=\"""")
public static final CharArray.Simple s1 = new CharArray.Simple("""\" >
</div>""")
/**
 * Links entry 3 to the chatServerURL expression at template location 25, 2.
 */
public static final Map<Integer, Foo> TABLE = [3:new Foo(new Location(25, 2), "chatServerURL")]
}
