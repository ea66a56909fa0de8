// Stand-in for the state slot a decompiled suspend state machine saves across suspension; only its type is used.
package unnamed;

public interface StateRef {
}
