// Stand-in for the material icons the code shows (Icons.Filled.*): each an ImageVector known by its name; nothing is drawn.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.CheckBox get() = ImageVector("Filled.CheckBox", emptyList())
val Icons.Filled.EditNote get() = ImageVector("Filled.EditNote", emptyList())
val Icons.Filled.Gesture get() = ImageVector("Filled.Gesture", emptyList())
val Icons.Filled.GridView get() = ImageVector("Filled.GridView", emptyList())
val Icons.Filled.PanTool get() = ImageVector("Filled.PanTool", emptyList())
val Icons.Filled.Search get() = ImageVector("Filled.Search", emptyList())
