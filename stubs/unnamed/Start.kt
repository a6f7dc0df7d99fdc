/*
 * Start parts: j65, the release levels; dw6.e, the level in force; wx4 and vx4, the feature flag
 * overrides; h01.O, loading the app's native library.
 */
package unnamed

import com.facebook.soloader.SoLoader

enum class j65 { EXPERIMENTAL, CANARY, STABLE }

object dw6 {
  lateinit var e: j65
}

data class wx4(val id: Int)

data class vx4(val id: Int)

object h01 {
  fun O() = SoLoader.loadLibrary("appmodules")
}
