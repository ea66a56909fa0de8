/*
 * Holds one header value with its parameter list and derives a quality weight from the first
 * parameter named q. The weight is computed once in the constructor. Equality and hashing use only
 * value and params, and quality follows from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class HeaderValue {
    public final String value;
    public final List params;
    public final double quality;

    /**
     * The getClass calls make a null value or a null list throw NullPointerException before any
     * field is set.
     */
    public HeaderValue(String str, List list) {
        str.getClass();
        list.getClass();
        this.value = str;
        this.params = list;
        // Searches in order for the first param whose name equals "q" exactly, with case counting,
        // and ignores any later q params.
        Iterator iterator = list.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((HeaderParam) next).name, "q"));
        HeaderParam qualityParam = (HeaderParam) next;
        // Quality stays 1.0 when q is missing, has no value, does not parse as a double, or falls
        // outside 0 to 1; for example q=0.5 gives 0.5, while q=abc and q=1.5 both give 1.0.
        double quality = 1.0d;
        if (qualityParam != null) {
            String rawQuality = qualityParam.value;
            if (rawQuality != null) {
                Double parsed = StringsKt.toDoubleOrNull(rawQuality);
                if (parsed != null) {
                    Double inRange = null;
                    double parsedValue = parsed.doubleValue();
                    if (0.0d <= parsedValue && parsedValue <= 1.0d) {
                        inRange = parsed;
                    }
                    if (inRange != null) {
                        quality = inRange;
                    }
                }
            }
        }
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue other = (HeaderValue) obj;
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.params, other.params);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
