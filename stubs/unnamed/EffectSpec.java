// Stand-in for Compose UI's RenderEffect of a graphics layer.
package unnamed;

public interface EffectSpec {
}
