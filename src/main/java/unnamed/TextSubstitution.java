package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text plus its replacement, a flag for which one is shown, and a cached layout.
 */
public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public LayoutCacheEntry layoutCache;

    public TextSubstitution(String original, String replacement) {
        // original must be non-null, since hashCode dereferences it directly.
        this.original = original;
        this.replacement = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other2 = (TextSubstitution) other;
        if (!Intrinsics.areEqual(original, other2.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(replacement, other2.replacement)) {
            return false;
        }
        if (isShowingSubstitution != other2.isShowingSubstitution) {
            return false;
        }
        // The layout cache takes part in equality, so filling the cache changes equality with an
        // uncached copy.
        return Intrinsics.areEqual(layoutCache, other2.layoutCache);
    }

    @Override
    public int hashCode() {
        int result = original.hashCode() * 31;
        int mixed = HashHelpers.mixBoolean(ComposerHelpers.mixHash(replacement, result, 31), 31, isShowingSubstitution);
        // hashCode uses the same four fields as equals, keeping the two consistent.
        return mixed + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public String toString() {
        // original and replacement are left out of the string form.
        return "TextSubstitution(" +
                "layoutCache=" + layoutCache +
                ", isShowingSubstitution=" + isShowingSubstitution +
                ")";
    }
}
