package org.zalrator.portlet.notification;

import static org.zalrator.portlet.PortletHelper.*;

import java.util.ResourceBundle;

import juzu.Resource;
import juzu.Response;
import juzu.Route;
import juzu.impl.common.JSON;
import juzu.request.ResourceContext;

public class BundleService {

   /**
    * Answers, as a JSON object, the application's messages whose keys begin with target; all of
    * them when target is not given.
    */
   @Resource
   @Route("/getBundle")
   public Response.Content getBundle(String target, ResourceContext resourceContext) {
      ResourceBundle bundle = bundle("notification");
      JSON messages = new JSON();
      for (String key : bundle.keySet()) {
         if (target == null || key.startsWith(target)) {
            messages.set(key, bundle.getString(key));
         }
      }
      return json(messages);
   }
}
