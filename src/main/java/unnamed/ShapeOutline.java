/*
 * Immutable value node for a vector shape: a label, translation, scale, pivot and rotation, a list
 * of path nodes and a list of children. equals compares every field, hashCode folds them in the
 * same order, and iterating the outline is handed to a new pn1 built over it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeOutline extends or2 implements Iterable, KMappedMarker {
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final List pathNodes;
    public final ArrayList children;

    public ShapeOutline(String label, float offsetX, float offsetY, float scaleX, float scaleY, float pivotX, float pivotY, float rotation, List pathNodes, ArrayList children) {
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.rotation = rotation;
        this.pathNodes = pathNodes;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ShapeOutline)) {
            return false;
        }
        ShapeOutline shapeOutline = (ShapeOutline) other;
        // Floats are compared with ==, so a NaN field never matches and 0.0f equals -0.0f;
        // pathNodes may be null on both sides, but children is dereferenced and must be non-null.
        return Intrinsics.areEqual(this.label, shapeOutline.label) && this.offsetX == shapeOutline.offsetX && this.offsetY == shapeOutline.offsetY && this.scaleX == shapeOutline.scaleX && this.scaleY == shapeOutline.scaleY && this.pivotX == shapeOutline.pivotX && this.pivotY == shapeOutline.pivotY && this.rotation == shapeOutline.rotation && Intrinsics.areEqual(this.pathNodes, shapeOutline.pathNodes) && this.children.equals(shapeOutline.children);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so hashing needs a non-null label even though
        // equals accepts a null one.
        return this.children.hashCode() + ComposerHelpers.d(ComposerHelpers.b(this.rotation, ComposerHelpers.b(this.pivotY, ComposerHelpers.b(this.pivotX, ComposerHelpers.b(this.scaleY, ComposerHelpers.b(this.scaleX, ComposerHelpers.b(this.offsetY, ComposerHelpers.b(this.offsetX, this.label.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.pathNodes);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator object.
        return new pn1(this);
    }
}
