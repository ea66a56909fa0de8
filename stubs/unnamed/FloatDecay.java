// Stand-in for Compose foundation's ScrollScope: a(delta) is scrollBy, returning the part of delta it consumed.
package unnamed;

public interface FloatDecay {
    float a(float delta);
}
