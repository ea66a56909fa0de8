// Stand-in for androidx.lifecycle's CreationExtras.Key (the byte is R8's tag of the key object).
package unnamed;

public final class ExtrasKey {
    public ExtrasKey(byte kind) {
    }
}
