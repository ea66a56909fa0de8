// Stand-in for androidx.compose.material3's Text and Icon: records the string, or the icon by its description or
// name, on the node being composed; nothing is laid out or drawn.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import unnamed.Composer
import unnamed.IconComposables
import unnamed.TextStyle

/**
 * Only the string is recorded; the other arguments are ignored.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = Composer.current.record("text", text, null)

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) =
    IconComposables.Icon(imageVector, contentDescription, modifier, tint, Composer.current, 0, 0)
