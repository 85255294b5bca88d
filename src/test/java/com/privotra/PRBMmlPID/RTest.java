/*
 * Checks that every constant in each nested class of R appears as a line "package:Type/name =
 * 0xhex" in target/ids.txt, with dots written as underscores.
 */
package com.privotra.PRBMmlPID;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void eachIdOfRIsTheLinkedResourceId() throws Exception {
    // The leading newline lets the first entry match the "\n…\n" search, while the last entry
    // matches only if the file ends with a newline.
    String ids = "\n" + Files.readString(Path.of("target/ids.txt")).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        String id = BuildConfig.APPLICATION_ID.replace('.', '_') + ":" + type.getSimpleName() + "/"
            + field.getName() + " = 0x" + Integer.toHexString(field.getInt(null));
        assertTrue(id, ids.contains("\n" + id + "\n"));
      }
    }
  }
}
