/*
 * Record for a rounded border: width defaults to 1, color to null and corner radius to 0.
 */
package com.ixlario.modifiers

import android.graphics.Color

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal data class RoundedBorderParams(
  @Field val width: Double = 1.0,
  @Field val color: Color? = null,
  @Field val cornerRadius: Double = 0.0
) : Record
