// Stand-in for a Compose UI holder read by a merged predicate: only its status number is read (2 means done).
package unnamed;

public class StatusHolder {
    public int status;
}
