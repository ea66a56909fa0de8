// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: a named list of path commands
// (IconComposables reads the name from text); nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

class ImageVector(@JvmField val text: String, val nodes: List<Any?>) {
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean = false,
    ) {
        private val nodes = ArrayList<Any?>()

        fun addPath(pathData: List<*>, pathFillType: Int = 0, fill: Any? = null): Builder {
            // Fill and fill type are dropped; only the path commands are kept.
            nodes.addAll(pathData)
            return this
        }

        fun build() = ImageVector(name, nodes)
    }
}

fun PathBuilder() = unnamed.PathBuilder(0)
