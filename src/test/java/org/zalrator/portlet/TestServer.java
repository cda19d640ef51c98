/*
 * Starts Jetty on a free port once per JVM, and every test class shares it. dataFolder is set as a
 * system property before the web application starts, so PortletHelper.setting resolves it to a new
 * temporary folder. The helpers open basic-auth connections, read answer bodies and read back the
 * files that the application wrote under that folder. The server is never stopped and runs until
 * the JVM exits.
 */
package org.zalrator.portlet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the web application once, as the README's start command does, with the users of
 * stubs/users.properties and a new data folder, and makes signed-in requests to it.
 */
public class TestServer {

   /**
    * Set by the first call to base(); readData relies on a request having been made before it.
    */
   public static File data;

   private static String base;

   /**
    * Synchronized so that concurrent first calls start only one server.
    */
   public static synchronized String base() throws Exception {
      if (base == null) {
         data = Files.createTempDirectory("chat-data").toFile();
         System.setProperty("dataFolder", data.getPath());
         // Port 0 lets the system pick a free port, which is read back from the connector once the
         // server has started.
         Server server = new Server(0);
         // The users file path is relative to the working directory.
         server.addBean(new HashLoginService("chat", "stubs/users.properties"));
         WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
         // Prefers classes from the test classpath over the web application's own, so the classes
         // being built are the ones that get served.
         webapp.setParentLoaderPriority(true);
         server.setHandler(webapp);
         server.start();
         base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
      }
      return base;
   }

   /**
    * A request signed in as user (its password is its name), or not signed in for a null user.
    */
   public static HttpURLConnection open(String user, String path) throws Exception {
      HttpURLConnection connection = (HttpURLConnection) new URL(base() + path).openConnection();
      if (user != null) {
         // Basic authentication with the user name as password, e.g. john:john, Base64-encoded.
         connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
      }
      return connection;
   }

   /**
    * The body of a successful GET.
    */
   public static String get(String user, String path) throws Exception {
      HttpURLConnection connection = open(user, path);
      // For a 400 or higher status getInputStream throws, so the error body is read from
      // getErrorStream to explain the failure.
      if (connection.getResponseCode() != 200) {
         throw new AssertionError(path + " answered " + connection.getResponseCode() + ": " + read(connection.getErrorStream()));
      }
      return read(connection.getInputStream());
   }

   public static int status(String user, String path) throws Exception {
      // getResponseCode sends the request; the body is never read.
      return open(user, path).getResponseCode();
   }

   public static String read(InputStream in) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // All bytes are collected before decoding, so a UTF-8 character split across two 4096-byte
      // reads still decodes correctly.
      for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
         out.write(buffer, 0, n);
      }
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
   }

   public static String readData(String path) throws IOException {
      // path is relative to the data folder, e.g. tasks/mary.txt.
      return new String(Files.readAllBytes(new File(data, path).toPath()), StandardCharsets.UTF_8);
   }
}
