// Stand-in for the result holder a decompiled suspend state machine saves across suspension; only its type is used.
package unnamed;

public interface ResultSlot {
}
