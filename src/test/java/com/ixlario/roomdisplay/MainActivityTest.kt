/*
 * Tests of the launched screen: React host, splash, back and new intents.
 */
package com.ixlario.roomdisplay

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View

import com.facebook.react.bridge.ReactMarker
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.manifest.AndroidManifest
import org.robolectric.util.ReflectionHelpers

import java.nio.file.Paths

import unnamed.hp2
import unnamed.jy5

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  /**
   * jy5.a is a global flag that the splash test clears, so it is set back to true here; the SDK
   * level changed by the back test is restored to 35.
   */
  @After
  fun reset() {
    jy5.a = true
    setSdk(35)
  }

  /**
   * Build.VERSION.SDK_INT is a static final field, so reflection is the way to change the level
   * that code branching on the API sees mid-test.
   */
  private fun setSdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

  /** Launches the manifest's launcher activity, as the launcher does. */
  @Suppress("UNCHECKED_CAST")
  private fun launch() = AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null)
    .activityDatas.values.single { a -> a.intentFilters.any { Intent.CATEGORY_LAUNCHER in it.categories } }
    .name.let { Robolectric.buildActivity(Class.forName(it) as Class<Activity>).setup() }

  @Test
  fun launchBuildsReactHostOnceFromPackageList() {
    // A by-lazy property keeps its Lazy in a field named with the $delegate suffix; reading it
    // shows the host is not built before launch.
    val host = MainApplication::class.java.getDeclaredField("reactHost\$delegate")
      .apply { isAccessible = true }.get(app) as Lazy<*>
    assertFalse(host.isInitialized())
    val activity = launch().get() as MainActivity
    assertSame(app.reactHost, activity.reactHost)
    assertSame(app.applicationContext, activity.reactHost.context)
    // hp2.B() returns the tm1.b list itself, so assertSame holds only if the host keeps that same
    // list rather than a copy.
    assertSame(hp2.B(), activity.reactHost.packages)
  }

  @Test
  fun contentDrawsOnlyOnceReactContentAppeared() {
    val observer = launch().get().findViewById<View>(android.R.id.content).viewTreeObserver
    // jy5.d clears jy5.a only for CONTENT_APPEARED, so this marker must leave the content held.
    ReactMarker.listeners.forEach { it.logMarker("RUN_JS_BUNDLE_END") }
    // dispatchOnPreDraw returns true when a listener cancels the draw, so true means the splash
    // still holds the content and false means it draws.
    assertTrue(observer.dispatchOnPreDraw())
    ReactMarker.listeners.forEach { it.logMarker(ReactMarker.CONTENT_APPEARED) }
    assertFalse(observer.dispatchOnPreDraw())
  }

  @Test
  @Suppress("DEPRECATION")
  fun backMovesTaskBackUpToApi30AndFinishesFrom31() {
    val activity = launch().get()
    // The level is changed after setup, so only the back handling sees 30 and then 31.
    setSdk(30)
    activity.onBackPressed()
    assertFalse(activity.isFinishing)
    setSdk(31)
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun keepsNewestIntent() {
    val screen = launch()
    // Activity.getIntent keeps the launch intent unless setIntent is called, so this checks that
    // onNewIntent stores the new one.
    val intent = Intent("com.ixlario.roomdisplay.NEWEST")
    screen.newIntent(intent)
    assertSame(intent, screen.get().intent)
  }
}
