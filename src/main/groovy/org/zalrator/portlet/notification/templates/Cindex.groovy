/*
 * Holds the fixed text of an HTML fragment for a chat status dropdown, split into nineteen constant
 * chunks, s0 to s18, with a value or a label meant to go in each gap between them. Each chunk up
 * to s7 ends just after an opening attribute quote, and the next chunk begins by closing it, so a
 * caller writes s0, a value, s1 and so on, in order. The six labels are the message keys m0 to m5,
 * resolved from the application's bundle. TABLE pairs integer keys with a Location and an
 * expression name, and in ascending key order those names line up with the value gaps. Every
 * member is static and final.
 */
package org.zalrator.portlet.notification.templates

import juzu.impl.common.Location
import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.impl.template.spi.juzu.dialect.gtmpl.MessageKey
import juzu.io.CharArray

/**
 * Carries only static final state, so the chunks and TABLE are read without creating an instance.
 */
class Cindex {
    /**
     * Holds a reference to Cindex itself as a Class value.
     */
    public final static Class ownClass = Cindex
    /**
     * Opens the status container and leaves data-messages open; the TABLE entry keyed 9 names messages
     * for this gap.
     */
    public final static CharArray.Simple s0 = new CharArray.Simple("<div id=\"chat-status\"\n  data-messages=\"")
    /**
     * Closes the messages quote and opens data-username, the gap that TABLE key 11 names user.
     */
    public final static CharArray.Simple s1 = new CharArray.Simple("\"\n  data-username=\"")
    /**
     * Closes the username quote and opens data-token, the gap that TABLE key 13 names token.
     */
    public final static CharArray.Simple s2 = new CharArray.Simple("\"\n  data-token=\"")
    /**
     * Opens data-chat-page, which TABLE key 15 names chatPage.
     */
    public final static CharArray.Simple s3 = new CharArray.Simple("\"\n  data-chat-page=\"")
    /**
     * Opens data-chat-server-url, named chatServerURL under key 17.
     */
    public final static CharArray.Simple s4 = new CharArray.Simple("\"\n  data-chat-server-url=\"")
    /**
     * Opens data-chat-interval-notif, named chatIntervalNotif under key 19.
     */
    public final static CharArray.Simple s5 = new CharArray.Simple("\"\n  data-chat-interval-notif=\"")
    /**
     * Opens data-chat-interval-status, named chatIntervalStatus under key 21.
     */
    public final static CharArray.Simple s6 = new CharArray.Simple("\"\n  data-chat-interval-status=\"")
    /**
     * Opens data-weemo-key, named weemoKey under key 23.
     */
    public final static CharArray.Simple s7 = new CharArray.Simple("\"\n  data-weemo-key=\"")
    /**
     * Closes the weemo key quote and the opening tag of the container.
     */
    public final static CharArray.Simple s8 = new CharArray.Simple("\"\n        class=\"chatStatusPortlet uiDropdownWithIcon dropdown pull-right\">\n")
    /**
     * Opens the optional title element, which TABLE key 29 names title; the template leaves s9 to
     * s10 out when the title is '---'.
     */
    public final static CharArray.Simple s9 = new CharArray.Simple("  <div class=\"chat-status-title\">")
    /**
     * Closes the title element.
     */
    public final static CharArray.Simple s10 = new CharArray.Simple("</div>\n")
    /**
     * Holds the static body: a hidden audio element with wav, mp3 and ogg sources, the dropdown toggle
     * and the loading placeholder, whose label is m0.
     */
    public final static CharArray.Simple s11 = new CharArray.Simple("  <audio id=\"chat-audio-notif\" controls preload=\"auto\" autobuffer style=\"display: none;\">\n    <source src=\"/chat/audio/notif.wav\" type=\'audio/wav; codecs=\"wav\"\'>\n    <source src=\"/chat/audio/notif.mp3\" type=\'audio/mpeg; codecs=\"mp3\"\'>\n    <source src=\"/chat/audio/notif.ogg\" type=\'audio/ogg; codecs=\"vorbis\"\'>\n  </audio>\n\n  <a class=\"dropdown-toggle\" data-toggle=\"dropdown\">\n    <!--i class=\"uiNotifMessageIcon\"></i-->\n    <div class=\"uiNotifChatIcon\">\n      <div class=\"weemo-status\"><img src=\"/chat/img/empty.png\" width=\"8px\" height=\"8px\"></div>\n      <span id=\"chat-notification\" style=\"float: right; display: none;\"></span>\n    </div>\n  </a>\n  <ul class=\"dropdown-menu\">\n    <div id=\"chat-notifications-details\">\n      <span class=\"chat-notification-loading no-user-selection\">")
    /**
     * Closes the loading placeholder and opens the available status link, whose label is m1.
     */
    public final static CharArray.Simple s12 = new CharArray.Simple("</span>\n      <li class=\"divider\">&nbsp;</li>\n    </div>\n    <li>\n      <a href=\"#\" class=\"chat-status\" data-status=\"available\"><div class=\"chat-status-selected\"></div><div class=\"chat-status-available chat-status-icon\"></div><span class=\"chat-label-status\">")
    /**
     * Opens the donotdisturb status link, whose label is m2.
     */
    public final static CharArray.Simple s13 = new CharArray.Simple("</span></a>\n    </li>\n    <li>\n      <a href=\"#\" class=\"chat-status\" data-status=\"donotdisturb\"><div class=\"chat-status-selected\"></div><div class=\"chat-status-donotdisturb chat-status-icon\"></div><span class=\"chat-label-status\">")
    /**
     * Opens the away status link, whose label is m3.
     */
    public final static CharArray.Simple s14 = new CharArray.Simple("</span></a>\n    </li>\n    <li>\n      <a href=\"#\" class=\"chat-status\" data-status=\"away\"><div class=\"chat-status-selected\"></div><div class=\"chat-status-away chat-status-icon\"></div><span class=\"chat-label-status\">")
    /**
     * Opens the invisible status link, whose label is m4.
     */
    public final static CharArray.Simple s15 = new CharArray.Simple("</span></a>\n    </li>\n    <li>\n      <a href=\"#\" class=\"chat-status\" data-status=\"invisible\"><div class=\"chat-status-selected\"></div><div class=\"chat-status-invisible chat-status-icon\"></div><span class=\"chat-label-status\">")
    /**
     * Stops inside the href of the Open Chat link, which TABLE key 44 also names chatPage, so the same
     * value is written twice.
     */
    public final static CharArray.Simple s16 = new CharArray.Simple("</span></a>\n    </li>\n    <li class=\"divider\">&nbsp;</li>\n    <li>\n      <a href=\"")
    /**
     * Closes the href and opens the Open Chat label, m5.
     */
    public final static CharArray.Simple s17 = new CharArray.Simple("\" class=\"notif-chat-open-link\" target=\"_chat\"><div class=\"chat-status-open chat-status-icon\"></div><span class=\"chat-label-status\">")
    /**
     * Closes the link and the container, then adds an empty mini-chat box and a script that loads
     * chat-modules.js asynchronously into head, or into body when there is no head. Each message
     * event stores its source and origin. A message equal to fromChromeApp sets a flag and resizes
     * chatApplication when that object exists. doSendMessage posts only once both source and
     * origin are set.
     */
    public final static CharArray.Simple s18 = new CharArray.Simple("</span></a>\n    </li>\n  </ul>\n</div>\n<div class=\"mini-chat arrow_box\" data-position=\"right\"></div>\n<script type=\"text/javascript\">\n  (function() {\n    var chatMods = document.createElement(\'script\'); chatMods.type = \'text/javascript\'; chatMods.async = true;\n    chatMods.src = \'/chat/js/chat-modules.js\';\n    (document.getElementsByTagName(\'head\')[0] || document.getElementsByTagName(\'body\')[0]).appendChild(chatMods);\n  })();\n\n\n  var fromChromeApp = false;\n  var appWindow, appOrigin;\n  function listenerMessage(event){\n    appWindow = event.source;\n    appOrigin = event.origin;\n    if (event.data===\"fromChromeApp\") {\n      fromChromeApp = true;\n      if (typeof chatApplication === \"object\") {\n        chatApplication.resize();\n        //jqchat(\".btn-app-logout\").css(\"display\", \"block\");\n      }\n    }\n//    console.log(\"message: \"+event.data);\n  }\n  function doSendMessage(msg) {\n    if (appWindow && appOrigin) {\n      appWindow.postMessage(msg, appOrigin);\n    }\n  }\n\n  if (window.addEventListener){\n    addEventListener(\"message\", listenerMessage, false);\n  } else {\n    attachEvent(\"onmessage\", listenerMessage);\n  }\n</script>")
    /**
     * The labels Loading..., Available, Do not disturb, Away, Invisible and Open Chat.
     */
    public final static MessageKey m0 = new MessageKey("notification.loading")
    public final static MessageKey m1 = new MessageKey("notification.available")
    public final static MessageKey m2 = new MessageKey("notification.donotdisturb")
    public final static MessageKey m3 = new MessageKey("notification.away")
    public final static MessageKey m4 = new MessageKey("notification.invisible")
    public final static MessageKey m5 = new MessageKey("notification.openChat")
    // Maps template positions to their source location and expression
    public final static Map<Integer, Foo> TABLE = [
        9: new Foo(new Location(18, 2), "messages"),
        11: new Foo(new Location(18, 3), "user"),
        13: new Foo(new Location(15, 4), "token"),
        15: new Foo(new Location(19, 5), "chatPage"),
        17: new Foo(new Location(25, 6), "chatServerURL"),
        19: new Foo(new Location(29, 7), "chatIntervalNotif"),
        21: new Foo(new Location(30, 8), "chatIntervalStatus"),
        23: new Foo(new Location(19, 9), "weemoKey"),
        29: new Foo(new Location(34, 11), "title"),
        44: new Foo(new Location(16, 44), "chatPage")]

}