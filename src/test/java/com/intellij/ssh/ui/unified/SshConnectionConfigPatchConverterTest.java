/*
 * Checks that the converter writes a patch as JSON holding only the settings that are set and
 * reads that JSON back into an equal patch. It also checks that blank text, or a patch with every
 * setting null, turns into null.
 */
package com.intellij.ssh.ui.unified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.intellij.remote.SshConnectionConfigPatch;

import org.junit.jupiter.api.Test;

class SshConnectionConfigPatchConverterTest {

  private final SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();

  @Test
  void patchWithSettingsGoesToJsonAndBack() {
    SshConnectionConfigPatch patch = new SshConnectionConfigPatch("proxy", 30, null);
    String json = converter.toString(patch);
    // The x11Forwarding setting is null, so it does not appear in the JSON.
    assertEquals("{\"proxyHost\":\"proxy\",\"serverAliveInterval\":30}", json);
    assertEquals(patch, converter.fromString(json));
  }

  @Test
  void blankTextAndTheEmptyPatchGiveNull() {
    // Text of only a space and a newline counts as blank.
    assertNull(converter.fromString(" \n"));
    assertNull(converter.toString(new SshConnectionConfigPatch()));
  }
}
