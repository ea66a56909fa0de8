// Stand-in for the continuation DelegatingHolder hands results on to (kotlinx's uCont): a ResultCallback, so a stack frame too.
package unnamed;

public interface PendingCall extends ResultCallback {
}
