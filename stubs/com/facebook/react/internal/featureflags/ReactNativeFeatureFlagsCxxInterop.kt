/*
 * Stand-in for React Native's feature flag interop: it keeps the provider it is handed.
 */
package com.facebook.react.internal.featureflags

object ReactNativeFeatureFlagsCxxInterop {
  var provider: Any? = null

  fun override(provider: Any) {
    this.provider = provider
  }
}
