// Stand-in for the alignment lambda of Compose foundation's spacedBy arrangement (R8 kind 2: horizontal); nothing is placed.
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
