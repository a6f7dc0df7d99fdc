/*
 * Expo's lifecycle parts: of3, a lifecycle listener; hp2, a package, and hp2.B, those registered in
 * tm1.b; iw3.G, the cached listeners; l04.a, the callbacks run on a configuration change.
 */
package unnamed

import android.content.res.Configuration

fun interface of3 {
  fun onConfigurationChanged(newConfig: Configuration)
}

interface hp2 {
  fun b(): List<of3>

  companion object {
    fun B(): List<hp2> = tm1.b
  }
}

object tm1 {
  val b = ArrayList<hp2>()
}

object iw3 {
  var G: List<of3>? = null
}

object l04 {
  val a = ArrayList<() -> Unit>()
}
