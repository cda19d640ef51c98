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
 * Dispatch entry points for the ChatApplication controller. Each Method pairs a controller method,
 * looked up by name and parameter types, with the parameters it exposes and the phase it runs in.
 */
public class ChatApplication_
{

   /**
    * The PhaseParameter names, types and order must match the createTask signature, because the
    * dispatch arguments below are bound to these entries by position.
    */
   private static final Method<Phase.Resource> createTaskMethod = new Method<Phase.Resource>("ChatApplication.createTask", Phase.RESOURCE, org.zalrator.portlet.chat.ChatApplication.class, Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "createTask", String.class, String.class, String.class), Arrays.<Parameter> asList(new PhaseParameter("username", String.class, Cardinality.SINGLE), new PhaseParameter("dueDate", String.class, Cardinality.SINGLE), new PhaseParameter("task", String.class, Cardinality.SINGLE)));

   /**
    * Arguments go through in the same order as the parameter list above: username, dueDate, task.
    */
   public static Phase.Resource.Dispatch createTask(String username, String dueDate, String task)
   {
      return Request.getCurrent().getContext().createResourceDispatch(createTaskMethod, username, dueDate, task);
   }

   private static final Method<Phase.Resource> saveWikiMethod = new Method<Phase.Resource>("ChatApplication.saveWiki", Phase.RESOURCE, org.zalrator.portlet.chat.ChatApplication.class, Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "saveWiki", String.class, String.class), Arrays.<Parameter> asList(new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE), new PhaseParameter("content", String.class, Cardinality.SINGLE)));

   public static Phase.Resource.Dispatch saveWiki(String targetFullname, String content)
   {
      return Request.getCurrent().getContext().createResourceDispatch(saveWikiMethod, targetFullname, content);
   }

   /**
    * The empty parameter list matches the no-argument maintainSession method, so the dispatch
    * passes no values.
    */
   private static final Method<Phase.Resource> maintainSessionMethod = new Method<Phase.Resource>("ChatApplication.maintainSession", Phase.RESOURCE, org.zalrator.portlet.chat.ChatApplication.class, Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "maintainSession"), Arrays.<Parameter> asList());

   public static Phase.Resource.Dispatch maintainSession()
   {
      return Request.getCurrent().getContext().createResourceDispatch(maintainSessionMethod);
   }

   private static final Method<Phase.Resource> createEventMethod = new Method<Phase.Resource>("ChatApplication.createEvent", Phase.RESOURCE, org.zalrator.portlet.chat.ChatApplication.class, Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "createEvent", String.class, String.class, String.class, String.class, String.class, String.class), Arrays.<Parameter> asList(new PhaseParameter("space", String.class, Cardinality.SINGLE), new PhaseParameter("summary", String.class, Cardinality.SINGLE), new PhaseParameter("startDate", String.class, Cardinality.SINGLE), new PhaseParameter("startTime", String.class, Cardinality.SINGLE), new PhaseParameter("endDate", String.class, Cardinality.SINGLE), new PhaseParameter("endTime", String.class, Cardinality.SINGLE)));

   public static Phase.Resource.Dispatch createEvent(String space, String summary, String startDate, String startTime, String endDate, String endTime)
   {
      return Request.getCurrent().getContext().createResourceDispatch(createEventMethod, space, summary, startDate, startTime, endDate, endTime);
   }

   /**
    * Only the three PhaseParameters come from the caller. userfile and resourceContext are
    * ContextualParameters, so this dispatch takes three arguments while the Java method takes
    * five.
    */
   private static final Method<Phase.Resource> uploadMethod = new Method<Phase.Resource>("ChatApplication.upload", Phase.RESOURCE, org.zalrator.portlet.chat.ChatApplication.class, Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "upload", String.class, String.class, String.class, FileItem.class, ResourceContext.class), Arrays.<Parameter> asList(new PhaseParameter("room", String.class, Cardinality.SINGLE), new PhaseParameter("targetUser", String.class, Cardinality.SINGLE), new PhaseParameter("targetFullname", String.class, Cardinality.SINGLE), new ContextualParameter("userfile", FileItem.class), new ContextualParameter("resourceContext", ResourceContext.class)));

   public static Phase.Resource.Dispatch upload(String room, String targetUser, String targetFullname)
   {
      return Request.getCurrent().getContext().createResourceDispatch(uploadMethod, room, targetUser, targetFullname);
   }

   private static final Method<Phase.Resource> initChatProfileMethod = new Method<Phase.Resource>("ChatApplication.initChatProfile", Phase.RESOURCE, org.zalrator.portlet.chat.ChatApplication.class, Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "initChatProfile"), Arrays.<Parameter> asList());

   public static Phase.Resource.Dispatch initChatProfile()
   {
      return Request.getCurrent().getContext().createResourceDispatch(initChatProfileMethod);
   }

   /**
    * renderContext is contextual, so index() below takes no argument even though the controller
    * method takes one.
    */
   private static final Method<Phase.View> indexMethod = new Method<Phase.View>("ChatApplication.index", Phase.VIEW, org.zalrator.portlet.chat.ChatApplication.class, Tools.safeGetMethod(org.zalrator.portlet.chat.ChatApplication.class, "index", RenderContext.class), Arrays.<Parameter> asList(new ContextualParameter("renderContext", RenderContext.class)));

   public static Phase.View.Dispatch index()
   {
      return Request.getCurrent().getContext().createViewDispatch(indexMethod);
   }

   /**
    * Static fields initialize in textual order, so DESCRIPTOR must stay below every Method it
    * lists or it would capture nulls. A Method left out of this list is not part of the
    * descriptor.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(ChatApplication.class, Arrays.<Method> asList(createTaskMethod, saveWikiMethod, maintainSessionMethod, createEventMethod, uploadMethod, initChatProfileMethod, indexMethod));
}
