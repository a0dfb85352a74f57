/*
 * Checks that the build constants describe this app's release build, and that every resource ID
 * follows the packed package, type and entry layout.
 */
package com.brivotro.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void buildConfigDescribesReleaseOfApp() {
    assertEquals("com.brivotro.app", BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("1.0.0", BuildConfig.VERSION_NAME);
    assertEquals(10000, BuildConfig.VERSION_CODE);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertFalse(BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsHaveTableLayout() throws Exception {
    Set<Integer> ids = new HashSet<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      Set<Integer> kindTypes = new HashSet<>();
      for (Field field : kind.getDeclaredFields()) {
        int id = field.getInt(null);
        // The top byte is the package id, which must be 0x7f, e.g. 0x7f0a0003 >>> 24 gives 0x7f.
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // add returns false on a repeat, so an ID shared by two fields fails.
        assertTrue(field.getName(), ids.add(id));
        kindTypes.add((id >> 16) & 0xff);
      }
      // Each nested R class must map to exactly one type byte (bits 16 to 23).
      assertEquals(kind.getSimpleName(), 1, kindTypes.size());
    }
  }
}
