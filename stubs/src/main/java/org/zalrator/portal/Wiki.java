package org.zalrator.portal;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the portal's wiki: a page is the file wiki/TITLE.txt under the data folder.
 */
public class Wiki extends DataFolder {

   public Wiki(File data) {
      super(data, "wiki");
   }

   public File savePage(String title, String content) throws IOException {
      File page = file(title + ".txt");
      Files.write(page.toPath(), content.getBytes(StandardCharsets.UTF_8));
      return page;
   }
}
