package org.zalrator.portal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the portal's document store: a document is the file documents/ROOM/NAME under the
 * data folder.
 */
public class Documents extends DataFolder {

   public Documents(File data) {
      super(data, "documents");
   }

   public File store(String room, String name, InputStream content) throws IOException {
      File document = file(room, name);
      Files.copy(content, document.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return document;
   }
}
