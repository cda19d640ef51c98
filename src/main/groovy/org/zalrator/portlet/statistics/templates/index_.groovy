/*
 * Prints the div as opening markup, then the chatServerURL value, then closing markup.
 */
package org.zalrator.portlet.statistics.templates

out.print(org.zalrator.portlet.statistics.templates.Cindex.s0)
out.print("${chatServerURL}")
out.print(org.zalrator.portlet.statistics.templates.Cindex.s1)
