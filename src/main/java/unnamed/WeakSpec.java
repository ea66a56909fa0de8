package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type with a required non-null name; equality and hash cover name, rate and n.
 */
public final class WeakSpec {
    public final String name;
    public final int rate;
    public final int n;

    public WeakSpec(String name, int rate, int n) {
        name.getClass();
        this.name = name;
        this.rate = rate;
        this.n = n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeakSpec)) {
            return false;
        }
        WeakSpec spec = (WeakSpec) other;
        if (!Intrinsics.areEqual(this.name, spec.name)) {
            return false;
        }
        if (this.rate != spec.rate) {
            return false;
        }
        if (this.n != spec.n) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Combines the name hash with rate and n through the usual 31 multiplier chain.
        return Integer.hashCode(this.n) + ComposerHelpers.hashCombine(this.rate, nameHash * 31, 31);
    }

    @Override
    public final String toString() {
        return "Weak(name=" + this.name + ", rate=" + this.rate + ", n=" + this.n + ')';
    }
}
