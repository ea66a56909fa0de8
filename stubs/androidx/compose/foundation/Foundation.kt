// Stand-in for androidx.compose.foundation's source API: clickable records its tap handler; background, scroll and
// the scroll state change nothing (nothing is drawn or measured).
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.with
import unnamed.ClickElement

class ScrollState(initial: Int) : unnamed.HintState {
    /**
     * Fixed at the initial value here; Compose's changes as the content scrolls.
     */
    val value: Int = initial

    /** canScrollForward, which a scroll hint shows on: nothing is measured, so nothing lies below. */
    override fun isChecked() = false
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Returns the modifier unchanged, so nothing scrolls, unlike Compose.
 */
fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun Modifier.background(color: Long, shape: Any?): Modifier = this

fun Modifier.clickable(role: Role? = null, onClick: () -> Unit): Modifier =
    with(ClickElement("button", null, true, onClick))
