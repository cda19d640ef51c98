package org.zalrator.portal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the chat server's user profiles: keeps each profile as chat-server/USER.properties
 * under the data folder.
 */
public class ChatServer extends DataFolder {

   public ChatServer(File data) {
      super(data, "chat-server");
   }

   public File saveProfile(Map<String, Object> profile) throws IOException {
      Properties properties = new Properties();
      for (Map.Entry<String, Object> entry : profile.entrySet()) {
         properties.setProperty(entry.getKey(), String.valueOf(entry.getValue()));
      }
      File file = file(profile.get("user") + ".properties");
      try (OutputStream out = new FileOutputStream(file)) {
         properties.store(out, "chat profile");
      }
      return file;
   }
}
