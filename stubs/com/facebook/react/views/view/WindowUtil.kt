/*
 * Stand-in for React Native's edge-to-edge feature flag.
 */
package com.facebook.react.views.view

var isEdgeToEdgeFeatureFlagOn = false

fun setEdgeToEdgeFeatureFlagOn() {
  isEdgeToEdgeFeatureFlagOn = true
}
