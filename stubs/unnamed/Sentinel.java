// Stand-in for an R8-merged marker class built with a kind byte (a skipped protobuf message's result).
package unnamed;

public final class Sentinel {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }
}
