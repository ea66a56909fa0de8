/*
 * Listener with a callback for a result and its order, and one for dismissal.
 */
package unnamed;

public interface ResultListener extends i30 {
    void onResult(u7 result, jq1 order);

    void onDismiss();
}
