/*
 * Alpha source that reports an alpha of 0.0 on every call.
 */
package unnamed;

public final class ZeroAlphaProvider implements AlphaSource {
    @Override
    public final float getAlpha() {
        return 0.0f;
    }
}
