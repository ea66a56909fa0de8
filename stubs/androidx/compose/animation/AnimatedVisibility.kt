// Stand-in for androidx.compose.animation's AnimatedVisibility and transitions: the content shows at once while
// visible; transitions carry nothing.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import unnamed.Composer

class EnterTransition {
    /**
     * Drops other, whereas Compose's plus combines both transitions into one.
     */
    operator fun plus(other: EnterTransition) = this
}

class ExitTransition {
    operator fun plus(other: ExitTransition) = this
}

fun fadeIn() = EnterTransition()
fun scaleIn() = EnterTransition()
fun expandVertically() = EnterTransition()
fun fadeOut() = ExitTransition()
fun scaleOut() = ExitTransition()

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: () -> Unit,
) {
    val composer = Composer.current
    composer.startGroup(1742)
    if (visible) {
        content()
    }
    composer.endGroup()
}
