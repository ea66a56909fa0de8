// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size): the stand-in CornerShape with four equal corners.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.CornerShape

fun RoundedCornerShape(size: Dp) = CornerShape(size, size, size, size)
