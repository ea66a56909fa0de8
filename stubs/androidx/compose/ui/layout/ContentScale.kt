// Stand-in for androidx.compose.ui.layout.ContentScale: how a picture would fill its bounds (nothing is drawn).
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}
