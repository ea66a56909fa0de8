/*
 * Provides two distinct shared instances, HEAD and TAIL, of this SectionHeader subtype.
 */
package unnamed;

public final class SentinelPair extends SectionHeader {
    public static final SentinelPair HEAD = new SentinelPair();
    public static final SentinelPair TAIL = new SentinelPair();
}
