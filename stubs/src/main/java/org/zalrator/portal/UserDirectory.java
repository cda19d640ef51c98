package org.zalrator.portal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the portal's user directory: reads the full name and e-mail of a user from
 * directory.properties.
 */
public class UserDirectory {

   private final Properties users = new Properties();

   public UserDirectory() throws IOException {
      try (InputStream in = UserDirectory.class.getResourceAsStream("/directory.properties")) {
         users.load(in);
      }
   }

   /**
    * A user the directory does not list is shown under the name they signed in with.
    */
   public String getFullName(String user) {
      return users.getProperty(user + ".fullname", user);
   }

   public String getEmail(String user) {
      return users.getProperty(user + ".email", "");
   }
}
