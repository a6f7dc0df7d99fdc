/*
 * Activity hosting React content: it installs a splash screen before the React views are created,
 * sends the task to the back on API 30 and lower when back is pressed, and keeps the newest
 * intent.
 */
package com.ixlario.roomdisplay

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import com.facebook.react.ReactActivity
import com.facebook.react.bridge.ReactMarker

import unnamed.c84
import unnamed.gy5
import unnamed.jy5
import unnamed.lj5
import unnamed.to0

class MainActivity : ReactActivity() {

  /**
   * Handles the default back behavior.
   * On Android 11 and below (SDK 30 and lower), moves the task to the back instead of finishing.
   * For Android 12+ (SDK 31+), use the default back navigation behavior.
   */
  override fun invokeDefaultOnBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // For Android 11 and below, use moveTaskToBack and fall back to the default behavior
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
    } else {
      // For Android 12+ (SDK 31+), use the default behavior
      super.invokeDefaultOnBackPressed()
    }
  }

  /**
   * Override onCreate to install the splash screen before the React content is created.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    jy5.a

    // S is API 31, so gy5 is used from 31 upward and c84 itself below it; either way the result is
    // driven through the same c84 calls.
    val splashScreen: c84 =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        gy5(this)
      } else {
        c84(this)
      }
    splashScreen.a()

    ReactMarker.addListener(jy5.d)

    // The pre-draw listener is attached to the content view before super.onCreate, so it is in
    // place for the first frame.
    val content = findViewById<View>(android.R.id.content)
    content.viewTreeObserver.addOnPreDrawListener(to0(2, content))

    splashScreen.b(lj5(3))
    // Passing null instead of savedInstanceState means saved state is never handed to the
    // superclass.
    super.onCreate(null)
  }

  /**
   * Handle intents when app is already running (e.g., user taps app icon again).
   */
  override fun onNewIntent(intent: Intent) {
    // Without setIntent, getIntent would keep returning the intent that first started the
    // activity.
    setIntent(intent)
    super.onNewIntent(intent)
  }
}
