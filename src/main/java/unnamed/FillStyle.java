/*
 * Two-value enum: ordinal 0 is Filled and ordinal 1 is Outlined.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined
}
