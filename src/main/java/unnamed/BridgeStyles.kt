// Text styles, weights and a card's spacing under the names ComposeBridge.kt gives them (the app's theme). Each hands on
// to the app's TextColors, the stand-in's TextStyle.copy, FontWeight or padding.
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

/** Text styles and weights under ComposeBridge.kt's names. */
object AppFonts {
  // Aliases of TextColors' styles; display uses the headline style.
  @JvmField val body: TextStyle = TextColors.body
  @JvmField val display: TextStyle = TextColors.headline
}

object AppTypography {
  /**
   * Aliases of TextColors' label and caption styles.
   */
  @JvmField val label: TextStyle = TextColors.label
  @JvmField val caption: TextStyle = TextColors.caption
}

object AppWeights {
  /**
   * W900 is the heaviest of the standard weights, 100 to 900.
   */
  @JvmField val heavy: FontWeight = FontWeight.W900
}

/** The style in another colour. */
fun tintTextStyle(style: TextStyle, color: Long): TextStyle = TextStyle.copy(style, color, 0L, null, null, 0L, null, 0L, null, 0)
