/*
 * Lists two modes, Lsq2 and Impulse, with ordinals 0 and 1.
 */
package unnamed;

public enum ImpulseMode {
    Lsq2,
    Impulse
}
