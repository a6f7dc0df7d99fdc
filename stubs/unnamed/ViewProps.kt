/*
 * Stand-ins for Expo's view props parts: aj0, view props; k64, reports introspection data j64;
 * fs4.a, QRCodeProps' data.
 */
package unnamed

interface aj0

interface k64 {
  fun getIntrospectionData(): j64
}

class j64

object fs4 {
  val a = j64()
}
