// Stand-in for an R8-merged class that TextSpec only builds as its lock object (new SyncLock((byte) 21)).
package unnamed;

public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
