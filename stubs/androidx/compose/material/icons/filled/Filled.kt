// Stand-in for the material icons the code shows (Icons.Filled.*): each the stand-in vector (TextSpec) known by its
// name, without paths (nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import unnamed.TextSpec
import unnamed.VectorBuilder

/**
 * Unlike the material icons, no path data is kept, only the name.
 */
private fun icon(name: String): TextSpec = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()

val Icons.Filled.CheckBox get() = icon("Filled.CheckBox")
val Icons.Filled.EditNote get() = icon("Filled.EditNote")
val Icons.Filled.Gesture get() = icon("Filled.Gesture")
val Icons.Filled.GridView get() = icon("Filled.GridView")
val Icons.Filled.PanTool get() = icon("Filled.PanTool")
val Icons.Filled.Search get() = icon("Filled.Search")
