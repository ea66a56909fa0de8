/*
 * Concrete, empty subclass of PlaceholderBase that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderSpec extends PlaceholderBase {}
