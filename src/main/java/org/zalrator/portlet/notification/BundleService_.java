/*
 * Builds the dispatch entry for BundleService's one resource method. getBundleMethod binds
 * getBundle by its signature, getBundle() makes a dispatch from the current request, and
 * DESCRIPTOR registers the method.
 */
package org.zalrator.portlet.notification;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ContextualParameter;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;
import juzu.request.ResourceContext;

public class BundleService_
{

  /**
   * The Class array must match getBundle's Java signature exactly. Only target is a named request
   * value; resourceContext comes from the request context.
   */
  private static final Method<Phase.Resource> getBundleMethod = new Method<Phase.Resource>(
    "BundleService.getBundle",
    Phase.RESOURCE,
    org.zalrator.portlet.notification.BundleService.class,
    Tools.safeGetMethod(org.zalrator.portlet.notification.BundleService.class, "getBundle", new Class<?>[]{java.lang.String.class, ResourceContext.class}),
    java.util.Arrays.<Parameter>asList(new PhaseParameter("target", String.class, Cardinality.SINGLE),
      new ContextualParameter("resourceContext", ResourceContext.class))
    );

  public static Phase.Resource.Dispatch getBundle(java.lang.String target)
  {
    return Request.getCurrent().getContext().createResourceDispatch(getBundleMethod, target);
  }

  /**
   * Static fields initialize in textual order, so this must stay below getBundleMethod or it would
   * capture null.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    org.zalrator.portlet.notification.BundleService.class,
    java.util.Arrays.<Method<?>>asList(getBundleMethod)
  );

}
