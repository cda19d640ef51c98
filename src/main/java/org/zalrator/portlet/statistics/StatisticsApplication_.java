package org.zalrator.portlet.statistics;

import java.util.Arrays;

import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ContextualParameter;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.Request;
import juzu.request.Phase;
import juzu.request.RenderContext;

/**
 * Dispatch entry points for the StatisticsApplication controller, built the same way as the chat
 * ones.
 */
public class StatisticsApplication_
{

   private static final Method<Phase.View> indexMethod = new Method<Phase.View>("StatisticsApplication.index", Phase.VIEW, org.zalrator.portlet.statistics.StatisticsApplication.class, Tools.safeGetMethod(org.zalrator.portlet.statistics.StatisticsApplication.class, "index", RenderContext.class), Arrays.<Parameter> asList(new ContextualParameter("renderContext", RenderContext.class)));

   public static Phase.View.Dispatch index()
   {
      return Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }

   /**
    * Must stay after the Method field, because static fields initialize in order.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(StatisticsApplication.class, Arrays.<Method<?>> asList(indexMethod));
}
