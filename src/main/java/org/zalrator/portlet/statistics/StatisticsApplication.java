/*
 * Renders the statistics page with the chatServerURL setting as its only parameter and with no
 * message bundle.
 */
package org.zalrator.portlet.statistics;

import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

import juzu.Response;
import juzu.Route;
import juzu.View;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.request.RenderContext;

import org.zalrator.portlet.PortletHelper;

public class StatisticsApplication {

   @Inject
   TemplatePlugin templates;

   @View
   @Route("/")
   public Response.Content index(RenderContext renderContext) throws IOException {
      // The setting is read on each request, so a system property override shows up without a
      // restart.
      return PortletHelper.render(templates, Collections.singletonMap("chatServerURL", PortletHelper.setting("chatServerURL")), null);
   }
}
