/*
 * Tests of the app's start, as the host runs it, and of a configuration change.
 */
package com.ixlario.roomdisplay

import android.content.res.Configuration

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.isEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import unnamed.*

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  // These objects keep what a test or the app start adds, so the cache and both lists are emptied.
  @After
  fun reset() {
    iw3.G = null
    tm1.b.clear()
    l04.a.clear()
  }

  @Test
  fun startAppliesStableLevelAndLoadsNativeSide() {
    // The application is created before each test, so these checks read what its start left in the
    // stubs.
    assertEquals(j65.STABLE, dw6.e)
    assertEquals(vx4(1), ReactNativeFeatureFlagsCxxInterop.provider)
    assertSame(OpenSourceMergedSoMapping, SoLoader.mapping)
    assertTrue("appmodules" in SoLoader.loadedLibraries)
    assertTrue(isEdgeToEdgeFeatureFlagOn)
    assertNotNull(iw3.G)
  }

  @Test
  fun configurationChangeReachesEachCachedListener() {
    // Clearing the cache makes the first configuration change rebuild it from the packages in
    // tm1.b.
    iw3.G = null
    var asked = 0
    val got = ArrayList<Configuration>()
    val listener = of3 { got += it }
    tm1.b.add(object : hp2 {
      override fun b(): List<of3> = listOf(listener, listener).also { asked++ }
    })
    var runs = 0
    l04.a.add { runs++ }
    val config = Configuration()
    repeat(2) { RuntimeEnvironment.getApplication().onConfigurationChanged(config) }
    // Two changes times the listener listed twice give four calls; runs is 2 because l04 callbacks
    // run on each change, and asked stays 1 because the second change reuses iw3.G.
    assertEquals(List(4) { config }, got)
    assertEquals(2, runs)
    assertEquals(1, asked)
  }
}
