package com.intellij.ssh.ui.unified

import com.intellij.remote.SshConnectionConfigPatch
import kotlinx.serialization.KSerializer

/**
 * Serializer of [SshConnectionConfigPatch] used by [SshConnectionConfigPatchConverter].
 */
object SshConnectionConfigPatchSerializer : KSerializer<SshConnectionConfigPatch> by SshConnectionConfigPatch.serializer()
