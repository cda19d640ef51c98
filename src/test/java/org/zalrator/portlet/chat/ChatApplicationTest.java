/*
 * Exercises each chat endpoint over HTTP against the shared TestServer. It checks the rendered
 * page markup, the JSON answers, the 400 answers to bad input and the files that the portal
 * classes write under the data folder. The server and data folder persist for the whole run, so
 * each expected file content assumes that only this test writes that file.
 */
package org.zalrator.portlet.chat;

import static org.junit.Assert.*;
import static org.zalrator.portlet.TestServer.*;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class ChatApplicationTest {

   @Test
   public void indexRendersThePageOfTheSignedInUser() throws Exception {
      String page = get("john", "/chat/");
      assertTrue(page, page.contains("data-username=\"john\""));
      assertTrue(page.contains("<span class=\"chat-fullname\">John Smith</span>"));
      assertTrue(page.contains("data-chat-server-url=\"/chatServer\""));
      assertTrue(page.contains("<li data-status=\"available\">Available</li>"));
      assertTrue(page.contains("value=\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "\""));
      // (?s) lets . cross line ends, so the whole page is replaced by the 32 hex digits of
      // data-token. Tokens differ per user, so mary's page must not contain john's.
      String token = page.replaceAll("(?s).*data-token=\"([0-9a-f]{32})\".*", "$1");
      assertFalse(get("mary", "/chat/").contains(token));
   }

   @Test
   public void indexCutsLongNamesAndFollowsViewAndDemoMode() throws Exception {
      // The full name is Mary Elizabeth Montgomery-Whitfield; the page is expected to show its
      // first 29 characters followed by "...".
      assertTrue(get("mary", "/chat/").contains(">Mary Elizabeth Montgomery-Whi...</span>"));
      String publicPage = get("john", "/chat/?view=public");
      assertFalse(publicPage.contains("chat-users-panel"));
      assertTrue(publicPage.contains("data-view=\"public\"") && publicPage.contains("chat-room"));
      assertFalse(get("john", "/chat/").contains("chat-demo-mode"));
      // setting reads system properties on every call, so this switches demo mode without a
      // restart. finally clears it so that other tests see the default.
      System.setProperty("demoMode", "DEV");
      try {
         assertTrue(get("john", "/chat/").contains("chat-demo-mode"));
      } finally {
         System.clearProperty("demoMode");
      }
   }

   @Test
   public void uploadStoresTheFileOfTheRoom() throws Exception {
      // A part named other leaves userfile null, so upload answers 400.
      assertEquals(400, upload("other", "text").getResponseCode());
      HttpURLConnection connection = upload("userfile", "minutes of the day");
      String answer = read(connection.getInputStream());
      // size 18 is the byte count of "minutes of the day": 7+1+2+1+3+1+3.
      assertTrue(answer, answer.contains("\"name\":\"notes.txt\"") && answer.contains("\"size\":18"));
      assertEquals("minutes of the day", readData("documents/room1/notes.txt"));
   }

   private HttpURLConnection upload(String field, String content) throws Exception {
      // room and the target fields travel in the query string, while the file goes in the
      // multipart body.
      HttpURLConnection connection = open("john", "/chat/upload?room=room1&targetUser=mary&targetFullname=Mary");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
      try (OutputStream out = connection.getOutputStream()) {
         // Hand-built multipart body with boundary XyZ: CRLF line ends, a blank line before the
         // content and a closing --XyZ--.
         out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"notes.txt\"\r\n"
               + "Content-Type: text/plain\r\n\r\n" + content + "\r\n--XyZ--\r\n").getBytes(StandardCharsets.UTF_8));
      }
      return connection;
   }

   @Test
   public void initChatProfileRecordsTheSignedInUser() throws Exception {
      String profile = get("mary", "/chat/initChatProfile");
      assertTrue(profile, profile.contains("\"email\":\"mary@zalrator.test\"") && profile.contains("\"user\":\"mary\""));
      // The stored profile keeps the full, uncut name; the cut only appears on the page.
      assertTrue(readData("chat-server/mary.properties").contains("fullname=Mary Elizabeth Montgomery-Whitfield"));
   }

   @Test
   public void saveWikiSavesThePage() throws Exception {
      // %20 decodes to a space, so the wiki file name contains one.
      assertEquals("{\"path\":\"wiki/John Smith.txt\"}", get("mary", "/chat/saveWiki?targetFullname=John%20Smith&content=We%20agreed"));
      assertEquals("We agreed", readData("wiki/John Smith.txt"));
      // With no targetFullname, saveWiki answers 400.
      assertEquals(400, status("mary", "/chat/saveWiki?content=lost"));
   }

   @Test
   public void createTaskCreatesTheTaskAndRefusesBadInput() throws Exception {
      get("john", "/chat/createTask?username=mary&dueDate=2027-01-15&task=Book%20the%20room");
      // One line per task: dueDate, a tab, the task, then a newline.
      assertEquals("2027-01-15\tBook the room\n", readData("tasks/mary.txt"));
      assertEquals(400, status("john", "/chat/createTask?username=mary&dueDate=2027-01-15&task=%20"));
      // February 30 fails the strict date parse, and the missing dueDate on the next line fails
      // the null check.
      assertEquals(400, status("john", "/chat/createTask?username=mary&dueDate=2027-02-30&task=Late"));
      assertEquals(400, status("john", "/chat/createTask?username=mary&task=Someday"));
   }

   @Test
   public void createEventCreatesTheEventAndRefusesBadTimes() throws Exception {
      get("john", "/chat/createEvent?space=team&users=john,mary&summary=Review&startDate=2027-01-04&startTime=09:30&endDate=2027-01-04&endTime=10:30");
      // The fields are stored in the order start, end, users, summary.
      assertEquals("2027-01-04 09:30\t2027-01-04 10:30\tjohn,mary\tReview\n", readData("calendar/team.txt"));
      // 9h does not match HH:mm.
      assertEquals(400, status("john", "/chat/createEvent?space=team&users=john&summary=Review&startDate=2027-01-04&startTime=9h&endDate=2027-01-04&endTime=10:30"));
   }

   @Test
   public void maintainSessionKeepsASession() throws Exception {
      HttpURLConnection connection = open("john", "/chat/maintainSession");
      assertTrue(read(connection.getInputStream()).startsWith("OK"));
      // The cookie appears because maintainSession calls getSession; a request that is not signed
      // in gets 401 instead.
      assertTrue(connection.getHeaderField("Set-Cookie").startsWith("JSESSIONID"));
      assertEquals(401, status(null, "/chat/maintainSession"));
   }
}
