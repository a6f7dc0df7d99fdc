/*
 * Mutable view props holding a string value (empty by default), an optional color and a list of
 * modifier maps, reporting fs4.a as introspection data.
 */
package com.ixlario.qrcode

import android.graphics.Color

import com.facebook.react.bridge.Dynamic

import unnamed.aj0
import unnamed.fs4
import unnamed.j64
import unnamed.k64

data class QRCodeProps(
  var value: String = "",
  var color: Color? = null,
  var modifiers: List<Map<String, Dynamic>> = emptyList()
) : aj0, k64 {
  override fun getIntrospectionData(): j64 = fs4.a
}
