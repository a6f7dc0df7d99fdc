/*
 * Stand-in for SoLoader: Android's .so files can't load here, so it keeps what it is given.
 */
package com.facebook.soloader

import android.content.Context

object SoLoader {
  var mapping: Any? = null
  val loadedLibraries = HashSet<String>()

  fun init(context: Context, mapping: Any) {
    this.mapping = mapping
  }

  fun loadLibrary(name: String) = loadedLibraries.add(name)
}
