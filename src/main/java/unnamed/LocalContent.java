package unnamed;

/**
 * The value of the composition local the parent area reads (CompositionLocals.local): its URI handler.
 */
public interface LocalContent extends HelpContent {
}
