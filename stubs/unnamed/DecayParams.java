// Stand-in for Compose animation's decay parameters.
package unnamed;

public interface DecayParams {
}
