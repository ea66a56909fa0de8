// Stand-in for androidx.compose.ui.graphics: colours are the stand-in's packed longs (ColorValues), SolidColor is
// SolidFill, and graphicsLayer changes nothing (nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.ColorValues
import unnamed.SolidFill

object Color {
    val Black = ColorValues.black
}

object PathFillType {
    const val NonZero = 0
}

fun SolidColor(value: Long) = SolidFill(value)

interface GraphicsLayerScope {
    var alpha: Float
}

/**
 * The block never runs here. Compose runs it for the layer.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
