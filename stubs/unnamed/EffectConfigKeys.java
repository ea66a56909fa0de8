// Stand-in for Compose foundation's LocalOverscrollConfiguration (nothing provides one here).
package unnamed;

public final class EffectConfigKeys {
    public static final LocalKey config = new LocalKey(null);
}
