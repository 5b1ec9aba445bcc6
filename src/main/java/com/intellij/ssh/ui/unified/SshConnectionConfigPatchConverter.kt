/*
 * Stores an SshConnectionConfigPatch as a JSON string through SshConnectionConfigPatchSerializer,
 * so the com.intellij.util.xmlb serializer can read and write it.
 */
package com.intellij.ssh.ui.unified

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.remote.SshConnectionConfigPatch
import com.intellij.util.xmlb.Converter
import kotlinx.serialization.json.Json

class SshConnectionConfigPatchConverter : Converter<SshConnectionConfigPatch>() {
  /**
   * Blank input yields null, not a decode error.
   */
  override fun fromString(value: String): SshConnectionConfigPatch? = if (value.isBlank()) {
    null
  } else {
    Json.decodeFromString(SshConnectionConfigPatchSerializer, value)
  }

  /**
   * A patch equal to the default-constructed one is written as null, so an empty patch stores
   * nothing.
   */
  override fun toString(value: SshConnectionConfigPatch): String? =
    if (value == SshConnectionConfigPatch()) {
      null
    } else {
      Json.encodeToString(SshConnectionConfigPatchSerializer, value)
    }
}

private val LOG: Logger = logger<SshConnectionConfigPatchConverter>()
