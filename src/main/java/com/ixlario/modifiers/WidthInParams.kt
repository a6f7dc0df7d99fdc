/*
 * Record holding optional min and max width bounds, each null when omitted.
 */
package com.ixlario.modifiers

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal data class WidthInParams(
  @Field val min: Double? = null,
  @Field val max: Double? = null
) : Record
