package org.zalrator.portlet.chat;

import java.util.Arrays;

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

import org.apache.commons.fileupload.FileItem;

/**
 * Companion of ChatApplication. It holds one Method descriptor per controller method, plus a
 * static factory that builds a dispatch for that method from the current request.
 */
public class ChatApplication_ {

   /**
    * The Class array given to safeGetMethod must match the real ChatApplication signature exactly.
    * An empty array selects the no-argument form.
    */
   private static final juzu.impl.request.Method<Phase.Resource> maintainSessionMethod = new juzu.impl.request.Method(
      "ChatApplication.maintainSession", Phase.RESOURCE, ChatApplication.class,
      Tools.safeGetMethod(ChatApplication.class, "maintainSession", new Class[0]), Arrays.<Parameter>asList());

   
   /**
    * Usable only while a request is being handled, because it goes through Request.getCurrent().
    */
   public static Phase.Resource.Dispatch maintainSession() {
      return Request.getCurrent().getContext().createResourceDispatch(maintainSessionMethod);
   }

   /**
    * The order of this list must match both the Class array and the Object array built in
    * createEvent. Each name is the request parameter name for that argument.
    */
   private static final juzu.impl.request.Method<Phase.Resource> createEventMethod = new juzu.impl.request.Method(
      "ChatApplication.createEvent", Phase.RESOURCE, ChatApplication.class,
      Tools.safeGetMethod(ChatApplication.class, "createEvent", new Class[]{String.class,String.class,String.class,String.class,String.class,String.class,String.class}),
      Arrays.<Parameter>asList(
         new PhaseParameter("space", String.class, Cardinality.SINGLE),
         new PhaseParameter("users", String.class, Cardinality.SINGLE),
         new PhaseParameter("summary", String.class, Cardinality.SINGLE),
         new PhaseParameter("startDate", String.class, Cardinality.SINGLE),
         new PhaseParameter("startTime", String.class, Cardinality.SINGLE),
         new PhaseParameter("endDate", String.class, Cardinality.SINGLE),
         new PhaseParameter("endTime", String.class, Cardinality.SINGLE)));
   
   public static Phase.Resource.Dispatch createEvent(String space, String users, String summary, String startDate, String startTime, String endDate, String endTime) {
      return Request.getCurrent().getContext().createResourceDispatch(createEventMethod, new Object[]{space, users, summary, startDate, startTime, endDate, endTime});
   }

   private static final juzu.impl.request.Method<Phase.Resource> createTaskMethod = new juzu.impl.request.Method(
      "ChatApplication.createTask", Phase.RESOURCE, ChatApplication.class,
      Tools.safeGetMethod(ChatApplication.class, "createTask", new Class[]{String.class,String.class,String.class}),
      Arrays.<Parameter>asList(
         new PhaseParameter("username", String.class, Cardinality.SINGLE),
         new PhaseParameter("dueDate", String.class, Cardinality.SINGLE),
         new PhaseParameter("task", String.class, Cardinality.SINGLE)));
   
   public static Phase.Resource.Dispatch createTask(String username, String dueDate, String task) {
      return Request.getCurrent().getContext().createResourceDispatch(createTaskMethod, new Object[]{username, dueDate, task});
   }
   
   private static final juzu.impl.request.Method<Phase.Resource> saveWikiMethod = new juzu.impl.request.Method(
      "ChatApplication.saveWiki", Phase.RESOURCE, ChatApplication.class,
      Tools.safeGetMethod(ChatApplication.class, "saveWiki", new Class[]{String.class,String.class}),
      Arrays.<Parameter>asList(
         new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE),
         new PhaseParameter("content", String.class, Cardinality.SINGLE)));
   
   public static Phase.Resource.Dispatch saveWiki(String targetFullname, String content) {
      return Request.getCurrent().getContext().createResourceDispatch(saveWikiMethod, new Object[]{targetFullname, content});
   }
   
   private static final juzu.impl.request.Method<Phase.Resource> initChatProfileMethod = new juzu.impl.request.Method(
      "ChatApplication.initChatProfile", Phase.RESOURCE, ChatApplication.class,
      Tools.safeGetMethod(ChatApplication.class, "initChatProfile", new Class[0]), Arrays.<Parameter>asList());

   public static Phase.Resource.Dispatch initChatProfile() {
      return Request.getCurrent().getContext().createResourceDispatch(initChatProfileMethod);
   }
   
   /**
    * renderContext is a contextual parameter, so index() takes no arguments and passes no values.
    */
   private static final juzu.impl.request.Method<Phase.View> indexMethod = new juzu.impl.request.Method(
      "ChatApplication.index", Phase.VIEW, ChatApplication.class,
      Tools.safeGetMethod(ChatApplication.class, "index", new Class[]{RenderContext.class}),
      Arrays.<Parameter>asList(new ContextualParameter("renderContext", RenderContext.class)));

   public static Phase.View.Dispatch index() {
      return Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }

   /**
    * The two ContextualParameter entries are filled from the request context rather than by the
    * caller. That is why upload passes only the first three values.
    */
   private static final juzu.impl.request.Method<Phase.Resource> uploadMethod = new juzu.impl.request.Method(
      "ChatApplication.upload", Phase.RESOURCE, ChatApplication.class,
      Tools.safeGetMethod(ChatApplication.class, "upload", new Class[]{String.class, String.class, String.class, FileItem.class, ResourceContext.class}),
      Arrays.<Parameter>asList(
         new PhaseParameter("room", String.class, Cardinality.SINGLE),
         new PhaseParameter("targetUser", String.class, Cardinality.SINGLE),
         new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE),
         new ContextualParameter("userfile", FileItem.class),
         new ContextualParameter("resourceContext", ResourceContext.class)));

   public static Phase.Resource.Dispatch upload(String room, String targetUser, String targetFullname) {
      return Request.getCurrent().getContext().createResourceDispatch(uploadMethod, new Object[]{room, targetUser, targetFullname});
   }
   
   /**
    * This field must stay last, because static fields initialize in textual order. Moving it above
    * any Method field would register null for that field. Every dispatchable method has to be
    * listed here.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(ChatApplication.class, Arrays.<Method>asList(
      maintainSessionMethod, createEventMethod, createTaskMethod, saveWikiMethod, initChatProfileMethod, indexMethod, uploadMethod));
}
