/*
 * Tests of the defaults of the value holders that Expo fills.
 */
package com.ixlario

import com.ixlario.modifiers.RoundedBorderParams
import com.ixlario.modifiers.WidthInParams
import com.ixlario.qrcode.QRCodeProps
import org.junit.Assert.*
import org.junit.Test

import unnamed.fs4

class RecordsTest {
  @Test
  fun qrCodePropsDefaultToEmptyValue() {
    // assertEquals depends on value equality, so this pins the defaults in order: an empty string,
    // null and an empty list; assertSame then requires the one shared fs4.a object, not a new j64.
    assertEquals(QRCodeProps("", null, emptyList()), QRCodeProps())
    assertSame(fs4.a, QRCodeProps().getIntrospectionData())
  }

  @Test
  fun modifierRecordsDefault() {
    // RoundedBorderParams defaults to 1.0, null and 0.0 in order, and WidthInParams leaves both of
    // its values null.
    assertEquals(RoundedBorderParams(1.0, null, 0.0), RoundedBorderParams())
    assertEquals(WidthInParams(null, null), WidthInParams())
  }
}
