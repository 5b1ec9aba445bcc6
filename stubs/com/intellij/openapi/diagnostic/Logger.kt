// Stand-in for the outside logging facility: a logger named by its category.
package com.intellij.openapi.diagnostic

class Logger(val category: String)

/** Returns the logger whose category is the name of class [T]. */
inline fun <reified T : Any> logger(): Logger = Logger(T::class.java.name)
