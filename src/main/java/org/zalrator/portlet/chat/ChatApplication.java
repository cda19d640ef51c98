/*
 * Serves the chat page and the small resource endpoints that the page calls. index gathers the
 * settings, the signed-in user, that user's token and full name and today's date, then renders
 * index.gtmpl through PortletHelper.render with the chat bundle. Each resource method checks its
 * input and answers 400 through error when the input is bad. Otherwise it hands the input to a
 * portal class that works under the data folder and echoes what it stored as JSON. Dates are
 * checked with a strict parser before anything is stored, and upload only receives its file
 * because UploadFilter fills the FileItem argument first.
 */
package org.zalrator.portlet.chat;

import static org.zalrator.portlet.PortletHelper.*;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import juzu.Resource;
import juzu.Response;
import juzu.Route;
import juzu.View;
import juzu.impl.common.JSON;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.request.RenderContext;
import juzu.request.ResourceContext;

import org.apache.commons.fileupload.FileItem;
import org.zalrator.portal.Calendar;
import org.zalrator.portal.Documents;
import org.zalrator.portal.Tasks;
import org.zalrator.portal.UserDirectory;
import org.zalrator.portal.Wiki;

public class ChatApplication {

   /**
    * The form of the dates that the page shows as today and that tasks and events are given.
    */
   static final String DATE = "yyyy-MM-dd";

   /**
    * Injected by Juzu and passed to render, which resolves index.gtmpl from it.
    */
   @Inject
   TemplatePlugin templates;

   @View
   @Route("/")
   public Response.Content index(RenderContext renderContext) throws IOException {
      String user = request().getRemoteUser();
      Map<String, Object> parameters = new HashMap<String, Object>();
      // Each name is read through setting on every request, so a system property set at run time
      // (as the tests do for demoMode) takes effect at once; a name that is in neither place puts
      // null into the map.
      for (String name : new String[] { "chatServerURL", "chatIntervalChat", "chatIntervalSession", "chatIntervalStatus",
            "chatIntervalUsers", "publicMode", "publicModeEnabled", "weemoKey", "demoMode" }) {
         parameters.put(name, setting(name));
      }
      parameters.put("user", user);
      parameters.put("token", token(user));
      // Absent request parameters become "" and "false", so the template always gets a string for
      // these two.
      parameters.put("view", Objects.toString(request().getParameter("view"), ""));
      parameters.put("fullscreen", Objects.toString(request().getParameter("fullscreen"), "false"));
      parameters.put("fullname", new UserDirectory().getFullName(user));
      // Formatted in the server's default time zone with DATE, e.g. 2027-01-15.
      parameters.put("today", new SimpleDateFormat(DATE).format(new Date()));
      return render(templates, parameters, bundle("chat"));
   }

   @Resource
   @Route("/upload")
   public Response.Content upload(String room, String targetUser, String targetFullname, FileItem userfile, ResourceContext resourceContext) throws IOException {
      // userfile is null when the multipart body has no part named userfile, e.g. a part named
      // other, because UploadFilter only fills a parameter whose name matches a field; that case
      // answers 400.
      if (userfile == null || userfile.getName() == null || userfile.getName().isEmpty()) {
         return error("No file was sent as userfile");
      }
      // The answered path is relative to the data folder through place, e.g.
      // documents/room1/notes.txt for room room1.
      File document = new Documents(dataFolder()).store(room, userfile.getName(), userfile.getInputStream());
      return json(new JSON().set("name", userfile.getName()).set("size", userfile.getSize())
            .set("type", userfile.getContentType()).set("room", room).set("targetUser", targetUser)
            .set("targetFullname", targetFullname).set("path", place(document)));
   }

   @Resource
   @Route("/initChatProfile")
   public Response.Content initChatProfile() throws IOException {
      return initProfile();
   }

   @Resource
   @Route("/saveWiki")
   public Response.Content saveWiki(String targetFullname, String content) throws IOException {
      if (targetFullname == null || targetFullname.isEmpty() || content == null) {
         return error("A wiki page needs targetFullname and content");
      }
      // place turns the saved file into a data-folder path such as wiki/John Smith.txt.
      return json(new JSON().set("path", place(new Wiki(dataFolder()).savePage(targetFullname, content))));
   }

   @Resource
   @Route("/createTask")
   public Response.Content createTask(String username, String dueDate, String task) throws IOException {
      // trim makes a task made only of spaces count as empty; dueDate is checked separately below.
      if (username == null || username.isEmpty() || task == null || task.trim().isEmpty()) {
         return error("A task needs username and task");
      }
      try {
         // Only validity matters: the parsed Date is dropped and the original string is stored.
         // 2027-02-30 is refused because the parser is not lenient, and a missing dueDate is
         // refused through the null check in parse.
         parse(DATE, dueDate);
      } catch (ParseException e) {
         return error("dueDate is not a date of the form " + DATE + ": " + dueDate);
      }
      new Tasks(dataFolder()).createTask(username, dueDate, task);
      return json(new JSON().set("username", username).set("dueDate", dueDate).set("task", task));
   }

   @Resource
   @Route("/createEvent")
   public Response.Content createEvent(String space, String users, String summary, String startDate, String startTime, String endDate, String endTime) throws IOException {
      if (space == null || space.isEmpty() || summary == null || summary.trim().isEmpty()) {
         return error("An event needs space and summary");
      }
      // A missing part turns into the text null, e.g. "2027-01-04 null", which then fails to parse
      // and gives 400.
      String start = startDate + " " + startTime, end = endDate + " " + endTime;
      try {
         // Both values must match yyyy-MM-dd HH:mm, so a startTime of 9h is refused.
         parse(DATE + " HH:mm", start);
         parse(DATE + " HH:mm", end);
      } catch (ParseException e) {
         return error("Start and end are not of the form " + DATE + " HH:mm: " + e.getMessage());
      }
      new Calendar(dataFolder()).createEvent(space, users, summary, start, end);
      return json(new JSON().set("space", space).set("users", users).set("summary", summary).set("start", start).set("end", end));
   }

   @Resource
   @Route("/maintainSession")
   public Response.Content maintainSession() {
      // getSession() creates a session when there is none, so the answer carries a JSESSIONID
      // cookie; calling it is what keeps the session alive.
      return Response.ok("OK: session " + request().getSession().getId() + " kept alive").withMimeType("text/plain");
   }

   /**
    * Strict parse used by createTask and createEvent: a ParseException from here is what makes
    * them answer 400.
    */
   private static Date parse(String pattern, String value) throws ParseException {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      format.setLenient(false);
      // format.parse(null) would throw NullPointerException and end in a server error, so null is
      // turned into a ParseException that the callers answer with 400.
      if (value == null) {
         throw new ParseException("no value", 0);
      }
      return format.parse(value);
   }
}
