// Stand-in for androidx.compose.runtime's source API (no Compose compiler plugin): remember, mutableStateOf and
// LaunchedEffect compose into Composer.current, the composer of the pass the host runs.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeRuntime
import unnamed.Composer
import unnamed.EmptyMarker
import unnamed.SnapshotStateKt

/**
 * No compiler plugin reads this here, unlike Compose, so it changes nothing.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A typed view of the stand-in's observable state; a write recomposes the host. */
class MutableState<T>(@PublishedApi internal val state: unnamed.MutableState) {
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = MutableState(SnapshotStateKt.mutableStateOf(value))

/** The value calculation gave on the pass that first reached this slot, or that last saw one of the keys change. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) || changed
    }
    val old = composer.rememberedValue()
    if (!changed && old !== EmptyMarker.instance) {
        return old as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposeRuntime.launchedEffect(block as Function2<Any?, Any?, *>, Composer.current, keys.toList())
}
