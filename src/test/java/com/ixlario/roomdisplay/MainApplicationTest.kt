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
  @After
  fun reset() {
    iw3.G = null
    tm1.b.clear()
    l04.a.clear()
  }

  @Test
  fun startAppliesStableLevelAndLoadsNativeSide() {
    assertEquals(j65.STABLE, dw6.e)
    assertEquals(vx4(1), ReactNativeFeatureFlagsCxxInterop.provider)
    assertSame(OpenSourceMergedSoMapping, SoLoader.mapping)
    assertTrue("appmodules" in SoLoader.loadedLibraries)
    assertTrue(isEdgeToEdgeFeatureFlagOn)
    assertNotNull(iw3.G)
  }

  @Test
  fun configurationChangeRunsEachCallbackOncePerCachedListener() {
    iw3.G = null
    var asked = 0
    tm1.b.add(object : hp2 {
      override fun b(): List<of3> = listOf(object : of3 {}, object : of3 {}).also { asked++ }
    })
    var runs = 0
    l04.a.add { runs++ }
    repeat(2) { RuntimeEnvironment.getApplication().onConfigurationChanged(Configuration()) }
    assertEquals(4, runs)
    assertEquals(1, asked)
  }
}
