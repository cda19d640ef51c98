package org.zalrator.portlet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import juzu.Response;
import juzu.impl.bridge.spi.servlet.ServletWebBridge;
import juzu.impl.common.JSON;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.request.Request;
import juzu.impl.template.spi.juzu.dialect.gtmpl.MessageKey;
import juzu.template.TemplateRenderContext;

import org.zalrator.portal.ChatServer;
import org.zalrator.portal.UserDirectory;

/**
 * What the chat, notification and statistics applications share: the settings file, the request
 * of the signed-in user, the user's token and profile, and rendering a template with the
 * application's messages.
 */
public class PortletHelper {

   private static final Properties SETTINGS = new Properties();

   static {
      try (InputStream in = PortletHelper.class.getResourceAsStream("/chat.properties")) {
         SETTINGS.load(in);
      } catch (IOException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   /**
    * A value of chat.properties; a system property of the same name overrides it.
    */
   public static String setting(String key) {
      return System.getProperty(key, SETTINGS.getProperty(key));
   }

   public static File dataFolder() {
      return new File(setting("dataFolder"));
   }

   /**
    * Where a stand-in keeps a file, relative to the data folder.
    */
   public static String place(File file) {
      return dataFolder().toURI().relativize(file.toURI()).getPath();
   }

   /**
    * The servlet request being handled; its remote user is the one the container signed in.
    */
   public static HttpServletRequest request() {
      return ((ServletWebBridge) Request.getCurrent().getContext().getHttpContext()).getRequest();
   }

   public static String token(String user) {
      try {
         byte[] digest = MessageDigest.getInstance("MD5").digest((user + setting("chatPassPhrase")).getBytes(StandardCharsets.UTF_8));
         return String.format("%032x", new BigInteger(1, digest));
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   public static ResourceBundle bundle(String application) {
      return ResourceBundle.getBundle("org.zalrator.portlet." + application + ".messages", request().getLocale());
   }

   /**
    * Records the signed-in user's profile with the chat server and answers with it.
    */
   public static Response.Content initProfile() throws IOException {
      String user = request().getRemoteUser();
      UserDirectory directory = new UserDirectory();
      JSON profile = new JSON().set("user", user).set("fullname", directory.getFullName(user))
            .set("email", directory.getEmail(user)).set("token", token(user));
      new ChatServer(dataFolder()).saveProfile(profile.build());
      return json(profile);
   }

   /**
    * Juzu's servlet bridge gives templates no application bundle, so the message keys of the
    * template are resolved here from the bundle given.
    */
   public static Response.Content render(TemplatePlugin templates, Map<String, ?> parameters, final ResourceBundle bundle) throws IOException {
      return Response.ok(new TemplateRenderContext(templates.resolveTemplateStub("index.gtmpl"), null, parameters, request().getLocale()) {
         @Override
         public String resolveMessage(MessageKey key) {
            return bundle.containsKey(key.getValue()) ? bundle.getString(key.getValue()) : "";
         }
      }.render());
   }

   public static Response.Content json(JSON json) {
      return Response.ok(json.toString()).withMimeType("application/json");
   }

   public static Response.Content error(String message) {
      return Response.content(400, message).withMimeType("text/plain");
   }
}
