// Stand-in for androidx.compose.ui.text.TextStyle(...) in source-style code: makes the stand-in TextStyle.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyle(
    color: Long = 16L,
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit(0L),
) = unnamed.TextStyle(color, fontSize.packedValue, fontWeight, 0L, null, 0, lineHeight.packedValue, 0)
