// Stand-in for the outside SSH settings patch: each setting is null when the patch leaves it alone.
package com.intellij.remote

import kotlinx.serialization.Serializable

@Serializable
data class SshConnectionConfigPatch(
  val proxyHost: String? = null,
  val serverAliveInterval: Int? = null,
  val x11Forwarding: Boolean? = null,
)
