package com.intellij.ssh.ui.unified

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

/**
 * Logger keyed to the converter class, so its output shares that category.
 */
private val LOG: Logger = logger<SshConnectionConfigPatchConverter>()
