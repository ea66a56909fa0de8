package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The style in another weight. */
fun weightedTextStyle(style: TextStyle, weight: Any?): TextStyle =
    TextStyle.copy(style, 0L, 0L, weight, null, 0L, null, 0L, null, 0)

/** Source-style copy: values left at their default keep the style's own. */
fun TextStyle.copy(color: Long = 0L, lineHeight: TextUnit = TextUnit(0L)): TextStyle =
    TextStyle.copy(this, color, 0L, null, null, 0L, null, lineHeight.packedValue, null, 0)

/** A card's inner spacing (the stand-in draws no card background). */
fun Modifier.cardStyle(padding: Dp = 16.dp): Modifier = padding(padding)
