/*
 * Stand-ins for React Native's ReactActivity, ReactApplication, ReactHost and PackageList.
 */
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import unnamed.hp2

open class ReactActivity : Activity() {
  lateinit var reactHost: ReactHost

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    reactHost = (application as ReactApplication).reactHost
  }

  /**
   * This stub hands a back press straight to invokeDefaultOnBackPressed, where React Native's
   * ReactActivity first offers it to its delegate.
   */
  @Deprecated("Deprecated in Java")
  override fun onBackPressed() = invokeDefaultOnBackPressed()

  open fun invokeDefaultOnBackPressed() = super.onBackPressed()
}

interface ReactApplication {
  val reactHost: ReactHost
}

class ReactHost(val context: Context, val packages: List<hp2>)

/** Only Expo's packages are linked here. */
class PackageList(application: Application) {
  val packages = hp2.B()
}
