// Stand-in for Ktor's OkHttpEngine (Ktor isn't served): its OkHttpClient cache, closed when the engine's job in context ends.
package unnamed

import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient

class OkHttpEngine(val context: CoroutineContext) {
  val sessions: MutableMap<Any?, OkHttpClient> = HashMap()
}
