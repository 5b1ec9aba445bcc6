// Stand-in for the outside serialization library's converter: turns a value into text and back.
package com.intellij.util.xmlb

abstract class Converter<T> {
  abstract fun fromString(value: String): T?

  abstract fun toString(value: T): String?
}
