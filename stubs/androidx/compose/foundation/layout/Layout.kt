// Stand-in for androidx.compose.foundation.layout's source API: Box, Row and Column make a node of the recorded tree
// with its modifier and compose their content in it; sizes, paddings and arrangements are not measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.Composer

object Arrangement {
    class Spaced(val space: Dp, val alignment: Alignment?)

    fun spacedBy(space: Dp, alignment: Alignment? = null) = Spaced(space, alignment)
}

interface BoxScope {
    /**
     * Compose's align adds an element that places the child in the box; this hands back the
     * receiver unchanged.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this

    fun Modifier.align(alignment: Alignment): Modifier = this
}

private object BoxScopeImpl : BoxScope

private object RowScopeImpl : RowScope

private object ColumnScopeImpl : ColumnScope

private inline fun node(modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current
    composer.startNode()
    composer.useNode()
    composer.apply(modifier, null)
    content()
    composer.endNode(true)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit) =
    node(modifier) { BoxScopeImpl.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Spaced? = null,
    verticalAlignment: Alignment = Alignment.Top,
    content: RowScope.() -> Unit,
) = node(modifier) { RowScopeImpl.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Spaced? = null,
    horizontalAlignment: Alignment = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = node(modifier) { ColumnScopeImpl.content() }

/**
 * In Compose these size, padding and offset modifiers append an element; here each returns its
 * receiver.
 */
fun Modifier.fillMaxSize(): Modifier = this
fun Modifier.fillMaxWidth(): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.offset(x: Dp, y: Dp): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp.Zero, vertical: Dp = Dp.Zero): Modifier = this
fun Modifier.padding(start: Dp = Dp.Zero, top: Dp = Dp.Zero, end: Dp = Dp.Zero, bottom: Dp = Dp.Zero): Modifier = this
