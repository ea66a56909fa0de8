// Stand-in for androidx.compose.ui.draw.clip: nothing is drawn, so the modifier is unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
