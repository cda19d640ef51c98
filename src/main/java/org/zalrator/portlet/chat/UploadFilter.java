/*
 * Wraps each controller call of the chat application, since package-info binds it. When the
 * request is multipart, it parses every part with Commons FileUpload into disk-backed items. It
 * sets each contextual parameter whose name equals a part's field name, then invokes the method. A
 * request that is not multipart passes straight through.
 */
package org.zalrator.portlet.chat;

import javax.servlet.http.HttpServletRequest;

import juzu.impl.request.ContextualParameter;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.Request;
import juzu.impl.request.RequestFilter;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.zalrator.portlet.PortletHelper;

/**
 * Fills the FileItem contextual parameters of a controller method, such as upload's userfile,
 * with the files of a multipart request of the same field name.
 */
public class UploadFilter implements RequestFilter {

   public void invoke(Request request) {
      HttpServletRequest servletRequest = PortletHelper.request();
      Method<?> method = request.getContext().getMethod();
      // Parsing reads the request body, so it is done only for multipart requests.
      if (ServletFileUpload.isMultipartContent(servletRequest)) {
         try {
            for (FileItem item : new ServletFileUpload(new DiskFileItemFactory()).parseRequest(servletRequest)) {
               for (Parameter parameter : method.getParameters()) {
                  // Only contextual parameters are filled; plain String parameters such as room
                  // keep their values from the query string, and a part with no matching parameter
                  // is ignored.
                  if (parameter instanceof ContextualParameter && parameter.getName().equals(item.getFieldName())) {
                     request.setArgument(parameter, item);
                  }
               }
            }
         } catch (FileUploadException e) {
            // A malformed multipart body ends the request here, so the controller is not invoked.
            throw new IllegalArgumentException(e);
         }
      }
      // Without this call the controller method would never run.
      request.invoke();
   }
}
