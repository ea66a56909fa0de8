// Stand-in for androidx.compose.material.icons.Icons: the receiver of the Icons.Filled icons.
package androidx.compose.material.icons

object Icons {
    object Filled
}
