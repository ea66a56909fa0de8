/*
 * Comparable font weight whose integer must lie between 1 and 1000; it is ordered, compared and
 * hashed by that integer alone. The static block creates the constants for 400 to 900. The alias
 * fields at the end reuse those instances, so each alias is the same object as its matching
 * constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight W600Alias;
    public static final FontWeight W700;
    public static final FontWeight W800;
    public static final FontWeight W900;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(400);
        FontWeight fontWeight2 = new FontWeight(500);
        FontWeight fontWeight3 = new FontWeight(600);
        FontWeight fontWeight4 = new FontWeight(700);
        FontWeight fontWeight5 = new FontWeight(800);
        FontWeight fontWeight6 = new FontWeight(900);
        W400 = fontWeight;
        W500 = fontWeight2;
        W600 = fontWeight3;
        // W600Alias is the same instance as W600, so == holds as well as equals.
        W600Alias = fontWeight3;
        W700 = fontWeight4;
        W800 = fontWeight5;
        W900 = fontWeight6;
        CollectionsKt.listOf(new FontWeight[]{new FontWeight(100), new FontWeight(200), new FontWeight(300), fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6});
    }

    public FontWeight(int i) {
        this.weight = i;
        // The weight is stored before the check. For example, 0 and 1001 reach
        // Preconditions.check, while 1 and 1000 do not.
        if (!(1 <= i && i < 1001)) {
            Preconditions.check("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight other = (FontWeight) obj;
        // Orders by weight through Intrinsics.compare; passing a non-FontWeight throws
        // ClassCastException.
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    /** The named weights under the names the callers read: Normal, Medium, Bold and the tiles' extra bold. */
    public static final FontWeight normal = W400, medium = W500, bold = W700, STRONG = W800;
    // The weight of labels (semi-bold).
    public static final FontWeight labelWeight = W600;
    /**
     * These aliases come after the static block, and Java runs static initializers in textual
     * order, so W600 and W700 are already set. Moved above the block, they would read null.
     */
    public static final FontWeight semiBold = W600, strong = W700;
}
