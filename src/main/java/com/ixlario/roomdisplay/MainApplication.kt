/*
 * Application setup for React Native: it lazily builds the ReactHost from the package list, picks
 * a release level, loads native libraries with SoLoader, applies feature flag overrides chosen by
 * that level and enables edge-to-edge. Lifecycle listeners gathered from packages are cached once
 * and shared by onCreate and onConfigurationChanged. The release level must be stored in dw6.e
 * before the flag switch reads it.
 */
package com.ixlario.roomdisplay

import android.app.Application
import android.content.res.Configuration

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader

import java.util.Locale

import unnamed.dw6
import unnamed.h01
import unnamed.hp2
import unnamed.iw3
import unnamed.j65
import unnamed.l04
import unnamed.lj5
import unnamed.of3
import unnamed.tm1
import unnamed.vx4
import unnamed.wx4

class MainApplication : Application(), ReactApplication {

    /**
     * Built on first access only, so neither the host nor the package list is created until
     * something reads reactHost.
     */
    override val reactHost: ReactHost by lazy {
        DefaultReactHost.getDefaultReactHost(applicationContext, PackageList(this).packages)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Notify every registered lifecycle listener about the configuration change
        for (listener in lifecycleListeners()) {
            listener.onConfigurationChanged(newConfig)
        }
        for (callback in l04.a) {
            callback.invoke()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // "stable" uppercases to "STABLE"; if valueOf finds no constant of that name it throws,
        // and the fallback still yields STABLE.
        val releaseLevel = try {
            j65.valueOf("stable".uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            j65.STABLE
        }
        dw6.e = releaseLevel

        SoLoader.init(this, OpenSourceMergedSoMapping)

        // Apply the feature flag defaults that match the release level
        when (dw6.e.ordinal) {
            // The branch follows the constant's declaration position in j65, so reordering its
            // constants changes which override applies.
            0 -> ReactNativeFeatureFlagsCxxInterop.override(wx4(0))
            1 -> ReactNativeFeatureFlagsCxxInterop.override(vx4(0))
            2 -> ReactNativeFeatureFlagsCxxInterop.override(vx4(1))
            else -> {
                // Any ordinal past 2 calls lj5.h() and returns early, skipping h01.O() and the
                // edge-to-edge flag.
                lj5.h()
                return
            }
        }

        h01.O()

        setEdgeToEdgeFeatureFlagOn()

        for (listener in lifecycleListeners()) {
            // The listeners have no work to do when the application is created
        }
    }

    /**
     * Collects the lifecycle listeners of all packages once and caches them.
     */
    private fun lifecycleListeners(): Iterable<of3> {
        // A non-null cache short-circuits, so packages are queried only on the first call.
        iw3.G?.let { return it }
        tm1.b
        val listeners = ArrayList<of3>()
        for (pkg in hp2.B()) {
            listeners.addAll(pkg.b())
        }
        // Storing into iw3.G shares the gathered list with every later caller.
        iw3.G = listeners
        return listeners
    }
}
