// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font

/**
 * Unlike Compose, weights outside 1 to 1000 are not rejected.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Bold = FontWeight(700)
    }
}
