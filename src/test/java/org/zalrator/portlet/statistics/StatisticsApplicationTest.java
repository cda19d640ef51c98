/*
 * Checks that the statistics page shows the chatServerURL setting and that a system property
 * overrides it.
 */
package org.zalrator.portlet.statistics;

import static org.junit.Assert.*;
import static org.zalrator.portlet.TestServer.*;

import org.junit.Test;

public class StatisticsApplicationTest {

   @Test
   public void indexRendersTheChatServerURLOfTheSettings() throws Exception {
      assertTrue(get("mary", "/statistics/").contains("data-chat-server-url=\"/chatServer\""));
      // Cleared in finally so that the other tests see the chatServerURL value from
      // chat.properties again.
      System.setProperty("chatServerURL", "http://localhost:9999/chatServer");
      try {
         assertTrue(get("mary", "/statistics/").contains("data-chat-server-url=\"http://localhost:9999/chatServer\""));
      } finally {
         System.clearProperty("chatServerURL");
      }
   }
}
