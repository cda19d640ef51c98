package org.zalrator.portal;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the portal's task service: each task is a line "due date, task" of
 * tasks/USER.txt under the data folder.
 */
public class Tasks extends DataFolder {

   public Tasks(File data) {
      super(data, "tasks");
   }

   public File createTask(String user, String dueDate, String task) throws IOException {
      return append(user, dueDate, task);
   }
}
