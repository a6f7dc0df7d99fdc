/*
 * Splash screen parts: c84, an activity's splash screen; gy5, the same over the platform's from
 * API 31; jy5.a, whether the splash is kept, until jy5.d hears React content appear; lj5, the
 * keep condition; to0, the content's pre-draw hold.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver.OnPreDrawListener

import com.facebook.react.bridge.ReactMarker

open class c84(val activity: Activity) : OnPreDrawListener {
  private var condition: lj5? = null
  private val content get() = activity.findViewById<View>(android.R.id.content)

  /** Installs the splash: the content draws only once the condition no longer keeps it. */
  open fun a() {
    content.viewTreeObserver.addOnPreDrawListener(this)
  }

  fun b(condition: lj5) {
    this.condition = condition
  }

  override fun onPreDraw(): Boolean {
    if (condition?.a() == true) return false
    content.viewTreeObserver.removeOnPreDrawListener(this)
    return true
  }
}

class gy5(activity: Activity) : c84(activity) {
  override fun a() {
    super.a()
    activity.splashScreen.setOnExitAnimationListener { it.remove() }
  }
}

object jy5 {
  var a = true
  val d = ReactMarker.MarkerListener { if (it == ReactMarker.CONTENT_APPEARED) a = false }
}

class lj5(val id: Int) {
  fun a() = jy5.a

  companion object {
    fun h() {
      throw IllegalStateException("Unknown release level: ${dw6.e}")
    }
  }
}

class to0(val id: Int, private val view: View) : OnPreDrawListener {
  override fun onPreDraw(): Boolean {
    if (jy5.a) return false
    view.viewTreeObserver.removeOnPreDrawListener(this)
    return true
  }
}
