// Stand-in for the scroll owner whose c(scope, delta) scrolls its scope by delta during a decay, returning the part consumed.
package unnamed;

public interface DecayCalculator {
    float c(DecayParams scope, float delta);
}
