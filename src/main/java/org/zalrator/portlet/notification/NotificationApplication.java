/*
 * Renders the notification status menu and records user profiles. index collects the settings, the
 * user and its token, an optional title and the URL from which the page script fetches its
 * messages. That URL is built by BundleService_ for keys beginning with "notification.". It then
 * renders with the notification bundle. initUserProfile records and answers the profile in the
 * same way as chat's initChatProfile.
 */
package org.zalrator.portlet.notification;

import static org.zalrator.portlet.PortletHelper.*;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import juzu.Resource;
import juzu.Response;
import juzu.Route;
import juzu.View;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.request.RenderContext;

public class NotificationApplication {

   @Inject
   TemplatePlugin templates;

   /**
    * messages is where the page script fetches the application's messages. A notificationTitle
    * of '---' leaves the title out.
    */
   @View
   @Route("/")
   public Response.Content index(RenderContext renderContext) throws IOException {
      String user = request().getRemoteUser();
      Map<String, Object> parameters = new HashMap<String, Object>();
      for (String name : new String[] { "chatPage", "chatServerURL", "chatIntervalNotif", "chatIntervalStatus", "weemoKey" }) {
         parameters.put(name, setting(name));
      }
      // The trailing dot keeps keys such as notification.away. The test shows that this string is
      // the absolute getBundle URL with target=notification.
      parameters.put("messages", BundleService_.getBundle("notification.").toString());
      parameters.put("user", user);
      parameters.put("token", token(user));
      // When notificationTitle is unset this is null and the page shows no title element, as the
      // test checks.
      parameters.put("title", setting("notificationTitle"));
      return render(templates, parameters, bundle("notification"));
   }

   @Resource
   @Route("/initUserProfile")
   public Response.Content initUserProfile() throws IOException {
      return initProfile();
   }
}
