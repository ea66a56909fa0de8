/*
 * Two text directions; the cursor reporter tests against Rtl to set its RTL flag.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
