// Stand-in for emoji2's DefaultEmojiCompatConfigHelper (before API 28), under an R8 kind.
package unnamed;

public class LegacyVariant {
    public final byte kind;

    public LegacyVariant(byte kind) {
        this.kind = kind;
    }
}
