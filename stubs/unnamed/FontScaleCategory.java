// Replacement for the telemetry SDK's font scale buckets as sent in signals.
package unnamed;

public enum FontScaleCategory {
    XS, S, M, L, XL, XXL, XXXL, AccessibilityM, AccessibilityL, AccessibilityXL, AccessibilityXXL, AccessibilityXXXL,
    Unspecified;

    public final String value = name();
}
