/*
 * Checks the notification page markup, its optional title, profile recording and the filtering of
 * the message bundle, all against the shared TestServer.
 */
package org.zalrator.portlet.notification;

import static org.junit.Assert.*;
import static org.zalrator.portlet.TestServer.*;

import org.junit.Test;

public class NotificationApplicationTest {

   @Test
   public void indexRendersTheStatusMenuWithItsLabelsAndOptionalTitle() throws Exception {
      String page = get("john", "/notification/");
      assertTrue(page, page.contains("data-username=\"john\""));
      // The messages URL is absolute, built on base(), and carries the target prefix.
      assertTrue(page.contains("data-messages=\"" + base() + "/notification/getBundle?target=notification.\""));
      assertTrue(page.contains("no-user-selection\">Loading...</span>") && page.contains("chat-label-status\">Open Chat</span>"));
      // With notificationTitle unset, no title element is rendered; the system property below
      // turns it on and is cleared in finally.
      assertFalse(page.contains("chat-status-title"));
      System.setProperty("notificationTitle", "Team chat");
      try {
         assertTrue(get("john", "/notification/").contains("<div class=\"chat-status-title\">Team chat</div>"));
      } finally {
         System.clearProperty("notificationTitle");
      }
   }

   @Test
   public void initUserProfileRecordsTheSignedInUser() throws Exception {
      assertTrue(get("john", "/notification/initUserProfile").contains("\"fullname\":\"John Smith\""));
      assertTrue(readData("chat-server/john.properties").contains("email=john@zalrator.test"));
   }

   @Test
   public void getBundleAnswersTheMessagesOfTheTarget() throws Exception {
      // Exact equality requires the bundle to have exactly these two keys that begin with
      // notification.a.
      assertEquals("{\"notification.available\":\"Available\",\"notification.away\":\"Away\"}", get("john", "/notification/getBundle?target=notification.a"));
      // With no target, every key of the bundle is answered.
      assertTrue(get("john", "/notification/getBundle").contains("\"notification.openChat\":\"Open Chat\""));
   }
}
