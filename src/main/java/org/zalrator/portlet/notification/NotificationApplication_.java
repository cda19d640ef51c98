/*
 * Describes the NotificationApplication controller to the Juzu framework and lets code build
 * dispatches to its handlers. Each handler gets a Method descriptor that names it, fixes its
 * request phase and finds the Java method by name and parameter types. The static factory methods
 * ask the current request's context for a dispatch aimed at one descriptor, so they are meant to
 * be called while a request is being handled.
 */
package org.zalrator.portlet.notification;

import java.util.Arrays;

import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ContextualParameter;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.Request;
import juzu.request.Phase;
import juzu.request.RenderContext;

public class NotificationApplication_
{

   /**
    * No parameter types are passed to the lookup, so it matches a no-argument initUserProfile, and
    * the empty parameter list agrees with that.
    */
   private static final Method<Phase.Resource> initUserProfileMethod = new Method<Phase.Resource>("NotificationApplication.initUserProfile", Phase.RESOURCE, org.zalrator.portlet.notification.NotificationApplication.class, Tools.safeGetMethod(org.zalrator.portlet.notification.NotificationApplication.class, "initUserProfile"), Arrays.<Parameter> asList());

   public static Phase.Resource.Dispatch initUserProfile()
   {
      return Request.getCurrent().getContext().createResourceDispatch(initUserProfileMethod);
   }

   /**
    * The lookup names RenderContext as the single argument type, and the matching
    * ContextualParameter marks it as supplied by the framework rather than read from request
    * parameters.
    */
   private static final Method<Phase.View> indexMethod = new Method<Phase.View>("NotificationApplication.index", Phase.VIEW, org.zalrator.portlet.notification.NotificationApplication.class, Tools.safeGetMethod(org.zalrator.portlet.notification.NotificationApplication.class, "index", RenderContext.class), Arrays.<Parameter> asList(new ContextualParameter("renderContext", RenderContext.class)));

   public static Phase.View.Dispatch index()
   {
      return Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }

   /**
    * This field must stay below both Method fields because static initializers run in textual
    * order; declared earlier, it would capture null entries.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(NotificationApplication.class, Arrays.<Method<?>> asList(initUserProfileMethod, indexMethod));
}
