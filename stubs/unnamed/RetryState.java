// Stand-in for the state a retry backoff is computed for (the code only checks it is there).
package unnamed;

public class RetryState {
}
