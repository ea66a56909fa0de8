/*
 * Four optional Dp edges (start, top, end and bottom) compared and hashed field by field, with
 * null allowed in each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingValues {
    public final Dp start, top, end, bottom;

    public PaddingValues(Dp dimension, Dp dimension2, Dp dimension3, Dp dimension4) {
        this.start = dimension;
        this.top = dimension2;
        this.end = dimension3;
        this.bottom = dimension4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) obj;
        // Each edge goes through Intrinsics.areEqual, so two null edges match, but a null edge and
        // a set edge do not.
        if (!Intrinsics.areEqual(this.start, paddingValues.start) || !Intrinsics.areEqual(this.top, paddingValues.top) || !Intrinsics.areEqual(this.end, paddingValues.end) || !Intrinsics.areEqual(this.bottom, paddingValues.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Dp startValue = this.start;
        // A standard 31-multiplier chain in start, top, end, bottom order, with a null edge
        // counting as 0. For example, all null gives 0, and only bottom set gives
        // bottom.hashCode().
        int hashCode = (startValue != null ? startValue.hashCode() : 0) * 31;
        Dp topValue = this.top;
        int hashCode2 = (hashCode + (topValue != null ? topValue.hashCode() : 0)) * 31;
        Dp endValue = this.end;
        int hashCode3 = (hashCode2 + (endValue != null ? endValue.hashCode() : 0)) * 31;
        Dp bottomValue = this.bottom;
        return hashCode3 + (bottomValue != null ? bottomValue.hashCode() : 0);
    }
}
