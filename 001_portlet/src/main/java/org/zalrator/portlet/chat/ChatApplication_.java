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

public class ChatApplication_ {
   /**
    * The Class array must match the Java signature of ChatApplication.upload exactly, and the
    * Parameter list must follow the same order. PhaseParameter entries are named request values;
    * ContextualParameter entries (the uploaded file and the resource context) are filled from the
    * request context.
    */
   private static final Method<Phase.Resource> uploadMethod = new Method(
         "ChatApplication.upload", Phase.RESOURCE, ChatApplication.class,
         Tools.safeGetMethod(ChatApplication.class, "upload", new Class[] { String.class, String.class, String.class, FileItem.class, ResourceContext.class }), 
         Arrays.asList(new Parameter[] { new PhaseParameter("room", String.class, Cardinality.SINGLE),
            new PhaseParameter("targetUser", String.class, Cardinality.SINGLE),
            new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE),
            new ContextualParameter("userfile", FileItem.class), 
            new ContextualParameter("resourceContext", ResourceContext.class) }));

   
   /**
    * Takes only the three phase parameters, because the contextual ones are not passed through a
    * dispatch. The Object array must follow the PhaseParameter order: room, targetUser,
    * targetFullname.
    */
   public static Phase.Resource.Dispatch upload(String room, String targetUser, String targetFullname) {
      return Request.getCurrent().getContext().createResourceDispatch(uploadMethod, new Object[] { room, targetUser, targetFullname });
   }



   /**
    * The view takes only a contextual RenderContext, so index() passes no arguments.
    */
   private static final Method<Phase.View> indexMethod = new Method(
         "ChatApplication.index", Phase.VIEW, ChatApplication.class,
         Tools.safeGetMethod(ChatApplication.class, "index", new Class[] { RenderContext.class }), 
         Arrays.asList(new Parameter[] {new ContextualParameter("renderContext", RenderContext.class) }));

   
   public static Phase.View.Dispatch index() {
      return Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }
   
   
   /**
    * An empty Class array and Parameter list bind the no-argument initChatProfile method.
    */
   private static final Method<Phase.Resource> initChatProfileMethod = new Method(
         "ChatApplication.initChatProfile", Phase.RESOURCE, ChatApplication.class,
         Tools.safeGetMethod(ChatApplication.class, "initChatProfile", new Class[0]), 
         Arrays.asList(new Parameter[0]));

   
   public static Phase.Resource.Dispatch initChatProfile() {
      return Request.getCurrent().getContext().createResourceDispatch(initChatProfileMethod);
   }
   
   

   private static final Method<Phase.Resource> saveWikiMethod = new Method(
         "ChatApplication.saveWiki", Phase.RESOURCE, ChatApplication.class,
         Tools.safeGetMethod(ChatApplication.class, "saveWiki", new Class[] { String.class, String.class }), 
         Arrays.asList(new Parameter[] { new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE), 
            new PhaseParameter("content", String.class, Cardinality.SINGLE) }));

   
   public static Phase.Resource.Dispatch saveWiki(String targetFullname, String content) {
      return Request.getCurrent().getContext().createResourceDispatch(saveWikiMethod, new Object[] { targetFullname, content });
   }

   private static final Method<Phase.Resource> createTaskMethod = new Method(
         "ChatApplication.createTask", Phase.RESOURCE, ChatApplication.class,
         Tools.safeGetMethod(ChatApplication.class, "createTask", new Class[] { String.class, String.class, String.class }), 
         Arrays.asList(new Parameter[] { new PhaseParameter("username", String.class, Cardinality.SINGLE), 
            new PhaseParameter("dueDate", String.class, Cardinality.SINGLE), new PhaseParameter("task", String.class, Cardinality.SINGLE) }));

   
   public static Phase.Resource.Dispatch createTask(String username, String dueDate, String task) {
      return Request.getCurrent().getContext().createResourceDispatch(createTaskMethod, new Object[] { username, dueDate, task });
   }
   
   
   /**
    * Seven String parameters; the Class array, this Parameter list and the Object array in
    * createEvent(...) must stay aligned by position, since all three have the same type.
    */
   private static final Method<Phase.Resource> createEventMethod = new Method(
         "ChatApplication.createEvent", Phase.RESOURCE, ChatApplication.class,
         Tools.safeGetMethod(ChatApplication.class, "createEvent", new Class[] { String.class, 
            String.class, String.class, String.class, String.class, String.class, String.class }), 
         Arrays.asList(new Parameter[] { new PhaseParameter("space", String.class, Cardinality.SINGLE), 
            new PhaseParameter("users", String.class, Cardinality.SINGLE), 
            new PhaseParameter("summary", String.class, Cardinality.SINGLE), 
            new PhaseParameter("startDate", String.class, Cardinality.SINGLE), 
            new PhaseParameter("startTime", String.class, Cardinality.SINGLE), 
            new PhaseParameter("endDate", String.class, Cardinality.SINGLE), 
            new PhaseParameter("endTime", String.class, Cardinality.SINGLE)}));

   
   /**
    * Arguments are given in the declared order, from space to endTime.
    */
   public static Phase.Resource.Dispatch createEvent(String space, String users, String summary, String startDate, String startTime, String endDate, String endTime) {
      return Request.getCurrent().getContext().createResourceDispatch(createEventMethod, new Object[] { space, users, summary, startDate, startTime, endDate, endTime });
   }
   
   private static final Method<Phase.Resource> maintainSessionMethod = new Method(
         "ChatApplication.maintainSession", Phase.RESOURCE, ChatApplication.class,
         Tools.safeGetMethod(ChatApplication.class, "maintainSession", new Class[0]), 
         Arrays.asList(new Parameter[0]));

   
   public static Phase.Resource.Dispatch maintainSession() {
      return Request.getCurrent().getContext().createResourceDispatch(maintainSessionMethod);
   }

   /**
    * Declared after every Method field on purpose: static fields initialize in textual order, so
    * moving this line above any of them would put null entries in the list. Only methods listed
    * here are part of the controller descriptor.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(ChatApplication.class, Arrays.asList(new Method[]{
      uploadMethod, indexMethod, initChatProfileMethod, saveWikiMethod, createTaskMethod, createEventMethod, maintainSessionMethod}));
}
