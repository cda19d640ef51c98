package org.zalrator.portal;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Base of the portal stand-ins: each keeps what it is given as plain files in its own folder under
 * the data folder, where a person can read it back.
 */
public abstract class DataFolder {

   protected final File folder;

   protected DataFolder(File data, String name) {
      this.folder = new File(data, name);
   }

   protected File file(String... path) throws IOException {
      File file = new File(folder, String.join(File.separator, path));
      Files.createDirectories(file.getParentFile().toPath());
      return file;
   }

   protected File append(String name, String... fields) throws IOException {
      File file = file(name + ".txt");
      Files.write(file.toPath(), (String.join("\t", fields) + "\n").getBytes(StandardCharsets.UTF_8),
            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      return file;
   }
}
