// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 (API 28 and up), which extends the older one.
package unnamed;

public final class ModernVariant extends LegacyVariant {
    public ModernVariant(byte kind) {
        super(kind);
    }
}
