package org.zalrator.portlet.chat;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ContextualParameter;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;
import juzu.request.RenderContext;
import juzu.request.ResourceContext;

/**
 * Holds one Method descriptor and one dispatch helper for each ChatApplication method listed in
 * DESCRIPTOR.
 * <p>
 * Dispatch entry points for the ChatApplication controller. Each Method pairs a controller method,
 * looked up by name and parameter types, with the parameters it exposes and the phase it runs in.
 * <p>
 * Companion of ChatApplication. It holds one Method descriptor per controller method, plus a
 * static factory that builds a dispatch for that method from the current request.
 */
public class ChatApplication_
{

  /**
   * The Class array must match the upload signature exactly, and the Parameter list must follow
   * the same order. The three PhaseParameters are read by name from the request, one value each.
   * userfile and resourceContext are ContextualParameters supplied at invocation, so the dispatch
   * helper does not take them.
   * <p>
   * The Class array must match the Java signature of ChatApplication.upload exactly, and the
   * Parameter list must follow the same order. PhaseParameter entries are named request values;
   * ContextualParameter entries (the uploaded file and the resource context) are filled from the
   * request context.
   * <p>
   * Only the three PhaseParameters come from the caller. userfile and resourceContext are
   * ContextualParameters, so this dispatch takes three arguments while the Java method takes
   * five.
   * <p>
   * The two ContextualParameter entries are filled from the request context rather than by the
   * caller. That is why upload passes only the first three values.
   */
  private static final Method<Phase.Resource> uploadMethod = new Method<Phase.Resource>(
    "ChatApplication.upload",
    Phase.RESOURCE,
    org.zalrator.portlet.chat.ChatApplication.class,
    Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "upload", new Class<?>[]{java.lang.String.class, java.lang.String.class, java.lang.String.class, org.apache.commons.fileupload.FileItem.class, ResourceContext.class}),
    java.util.Arrays.<Parameter>asList(new PhaseParameter("room", String.class, Cardinality.SINGLE),
      new PhaseParameter("targetUser", String.class, Cardinality.SINGLE),
      new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE),
      new ContextualParameter("userfile", org.apache.commons.fileupload.FileItem.class),
      new ContextualParameter("resourceContext", ResourceContext.class))
    );

  /**
   * Arguments are passed by position, in the order of the PhaseParameter list above. Swapping room
   * and targetUser here would silently swap their values.
   * <p>
   * Takes only the three phase parameters, because the contextual ones are not passed through a
   * dispatch. The Object array must follow the PhaseParameter order: room, targetUser,
   * targetFullname.
   */
  public static Phase.Resource.Dispatch upload(java.lang.String room, java.lang.String targetUser, java.lang.String targetFullname)
  {
    return Request.getCurrent().getContext().createResourceDispatch(uploadMethod, new Object[]{room, targetUser, targetFullname});
  }

  /**
   * With no parameters, both the signature array and the Parameter list are empty, and the helper
   * takes no arguments.
   * <p>
   * An empty Class array and Parameter list bind the no-argument initChatProfile method.
   */
  private static final Method<Phase.Resource> initChatProfileMethod = new Method<Phase.Resource>(
    "ChatApplication.initChatProfile",
    Phase.RESOURCE,
    org.zalrator.portlet.chat.ChatApplication.class,
    Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "initChatProfile", new Class<?>[]{}),
    java.util.Arrays.<Parameter>asList()
    );

  public static Phase.Resource.Dispatch initChatProfile()
  {
    return Request.getCurrent().getContext().createResourceDispatch(initChatProfileMethod);
  }

  /**
   * index is the only View-phase method, so its helper uses createViewDispatch while the others
   * use createResourceDispatch.
   * <p>
   * The view takes only a contextual RenderContext, so index() passes no arguments.
   * <p>
   * renderContext is contextual, so index() below takes no argument even though the controller
   * method takes one.
   * <p>
   * renderContext is a contextual parameter, so index() takes no arguments and passes no values.
   */
  private static final Method<Phase.View> indexMethod = new Method<Phase.View>(
    "ChatApplication.index",
    Phase.VIEW,
    org.zalrator.portlet.chat.ChatApplication.class,
    Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "index", new Class<?>[]{RenderContext.class}),
    java.util.Arrays.<Parameter>asList(new ContextualParameter("renderContext", RenderContext.class))
    );

  public static Phase.View.Dispatch index()
  {
    return Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }

  /**
   * Seven single-valued String parameters. This list, the Class array and the arguments in the
   * createEvent helper must stay in the same order.
   * <p>
   * Seven String parameters; the Class array, this Parameter list and the Object array in
   * createEvent(...) must stay aligned by position, since all three have the same type.
   * <p>
   * The order of this list must match both the Class array and the Object array built in
   * createEvent. Each name is the request parameter name for that argument.
   */
  private static final Method<Phase.Resource> createEventMethod = new Method<Phase.Resource>(
    "ChatApplication.createEvent",
    Phase.RESOURCE,
    org.zalrator.portlet.chat.ChatApplication.class,
    Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "createEvent", new Class<?>[]{java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class}),
    java.util.Arrays.<Parameter>asList(new PhaseParameter("space", String.class, Cardinality.SINGLE),
      new PhaseParameter("users", String.class, Cardinality.SINGLE),
      new PhaseParameter("summary", String.class, Cardinality.SINGLE),
      new PhaseParameter("startDate", String.class, Cardinality.SINGLE),
      new PhaseParameter("startTime", String.class, Cardinality.SINGLE),
      new PhaseParameter("endDate", String.class, Cardinality.SINGLE),
      new PhaseParameter("endTime", String.class, Cardinality.SINGLE))
    );

  /**
   * Dates and times pass through as raw strings, with no parsing or checking here.
   * <p>
   * Arguments are given in the declared order, from space to endTime.
   */
  public static Phase.Resource.Dispatch createEvent(java.lang.String space, java.lang.String users, java.lang.String summary, java.lang.String startDate, java.lang.String startTime, java.lang.String endDate, java.lang.String endTime)
  {
    return Request.getCurrent().getContext().createResourceDispatch(createEventMethod, new Object[]{space, users, summary, startDate, startTime, endDate, endTime});
  }

  /**
   * The PhaseParameter names, types and order must match the createTask signature, because the
   * dispatch arguments below are bound to these entries by position.
   */
  private static final Method<Phase.Resource> createTaskMethod = new Method<Phase.Resource>(
    "ChatApplication.createTask",
    Phase.RESOURCE,
    org.zalrator.portlet.chat.ChatApplication.class,
    Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "createTask", new Class<?>[]{java.lang.String.class, java.lang.String.class, java.lang.String.class}),
    java.util.Arrays.<Parameter>asList(new PhaseParameter("username", String.class, Cardinality.SINGLE),
      new PhaseParameter("dueDate", String.class, Cardinality.SINGLE),
      new PhaseParameter("task", String.class, Cardinality.SINGLE))
    );

  /**
   * Arguments go through in the same order as the parameter list above: username, dueDate, task.
   */
  public static Phase.Resource.Dispatch createTask(java.lang.String username, java.lang.String dueDate, java.lang.String task)
  {
    return Request.getCurrent().getContext().createResourceDispatch(createTaskMethod, new Object[]{username, dueDate, task});
  }

  private static final Method<Phase.Resource> saveWikiMethod = new Method<Phase.Resource>(
    "ChatApplication.saveWiki",
    Phase.RESOURCE,
    org.zalrator.portlet.chat.ChatApplication.class,
    Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "saveWiki", new Class<?>[]{java.lang.String.class, java.lang.String.class}),
    java.util.Arrays.<Parameter>asList(new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE),
      new PhaseParameter("content", String.class, Cardinality.SINGLE))
    );

  public static Phase.Resource.Dispatch saveWiki(java.lang.String targetFullname, java.lang.String content)
  {
    return Request.getCurrent().getContext().createResourceDispatch(saveWikiMethod, new Object[]{targetFullname, content});
  }

  /**
   * The empty parameter list matches the no-argument maintainSession method, so the dispatch
   * passes no values.
   * <p>
   * The Class array given to safeGetMethod must match the real ChatApplication signature exactly.
   * An empty array selects the no-argument form.
   */
  private static final Method<Phase.Resource> maintainSessionMethod = new Method<Phase.Resource>(
    "ChatApplication.maintainSession",
    Phase.RESOURCE,
    org.zalrator.portlet.chat.ChatApplication.class,
    Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "maintainSession", new Class<?>[]{}),
    java.util.Arrays.<Parameter>asList()
    );

  /**
   * Usable only while a request is being handled, because it goes through Request.getCurrent().
   */
  public static Phase.Resource.Dispatch maintainSession()
  {
    return Request.getCurrent().getContext().createResourceDispatch(maintainSessionMethod);
  }

  /**
   * Declared after every Method constant on purpose. Static fields initialize in text order, so
   * moving this above them would put nulls in the list. Every Method that belongs to the
   * controller must be listed here.
   * <p>
   * Declared after every Method field on purpose: static fields initialize in textual order, so
   * moving this line above any of them would put null entries in the list. Only methods listed
   * here are part of the controller descriptor.
   * <p>
   * Static fields initialize in textual order, so DESCRIPTOR must stay below every Method it
   * lists or it would capture nulls. A Method left out of this list is not part of the
   * descriptor.
   * <p>
   * This field must stay last, because static fields initialize in textual order. Moving it above
   * any Method field would register null for that field. Every dispatchable method has to be
   * listed here.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    org.zalrator.portlet.chat.ChatApplication.class,
    java.util.Arrays.<Method<?>>asList(uploadMethod, initChatProfileMethod, indexMethod, createEventMethod, createTaskMethod, saveWikiMethod, maintainSessionMethod)
  );

}
