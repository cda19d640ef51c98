package org.zalrator.portal;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the portal's calendar: each event is a line "start, end, users, summary" of
 * calendar/SPACE.txt under the data folder.
 */
public class Calendar extends DataFolder {

   public Calendar(File data) {
      super(data, "calendar");
   }

   public File createEvent(String space, String users, String summary, String start, String end) throws IOException {
      return append(space, start, end, users, summary);
   }
}
