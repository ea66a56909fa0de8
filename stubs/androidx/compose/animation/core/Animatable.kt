// Stand-in for androidx.compose.animation.core.Animatable (Float): animations jump to their target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)

    val value: Float
        get() = state.value

    suspend fun snapTo(targetValue: Float) {
        state.value = targetValue
    }

    /**
     * This stub sets the target at once, unlike Compose, which animates over time.
     */
    suspend fun animateTo(targetValue: Float) {
        state.value = targetValue
    }
}
