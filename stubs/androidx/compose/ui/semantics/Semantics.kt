// Stand-in for androidx.compose.ui.semantics: semantics adds a SemanticsRecord (its description is listed on the
// screen); Role is the role a clickable announces.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.with
import unnamed.SemanticsRecord
import unnamed.SemanticsScope

class Role private constructor(val name: String) {
    companion object {
        val Button = Role("Button")
    }
}

var SemanticsScope.contentDescription: String
    get() = properties["contentDescription"] as String
    set(value) {
        properties["contentDescription"] = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsScope.() -> Unit): Modifier =
    with(SemanticsRecord(mergeDescendants, properties))
