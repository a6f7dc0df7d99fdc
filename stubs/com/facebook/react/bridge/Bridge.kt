/*
 * Stand-ins for React Native's ReactMarker, which hands markers to its listeners, and Dynamic.
 */
package com.facebook.react.bridge

object ReactMarker {
  const val CONTENT_APPEARED = "CONTENT_APPEARED"
  val listeners = ArrayList<MarkerListener>()

  fun interface MarkerListener {
    fun logMarker(name: String)
  }

  fun addListener(listener: MarkerListener) = listeners.add(listener)
}

interface Dynamic
