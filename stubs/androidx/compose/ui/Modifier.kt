// Stand-in for androidx.compose.ui.Modifier in source-style code: a Kotlin face over the stand-in's
// ComposableModifier chain, so that `Modifier` is both the type and the empty modifier.
package androidx.compose.ui

import unnamed.ComposableModifier
import unnamed.ModifierDefaults

interface Modifier : ComposableModifier {
    /** The stand-in chain this modifier stands for. */
    val chain: ComposableModifier

    override fun <R> foldIn(initial: R, operation: (R, ComposableModifier) -> R): R = chain.foldIn(initial, operation)

    override fun any(predicate: (ComposableModifier) -> Boolean): Boolean = chain.any(predicate)

    override fun all(predicate: (ComposableModifier) -> Boolean): Boolean = chain.all(predicate)

    companion object : Modifier {
        override val chain: ComposableModifier
            get() = ModifierDefaults.INSTANCE
    }
}

private class ChainedModifier(override val chain: ComposableModifier) : Modifier

/** This modifier followed by element. */
fun Modifier.with(element: ComposableModifier): Modifier = ChainedModifier(chain.then(element))

typealias Alignment = unnamed.Alignment
