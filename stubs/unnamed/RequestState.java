// Stand-in for the pending-request flag of a text classifier holder.
package unnamed;

public class RequestState {
    public Object value;

    public boolean isPending() {
        return value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}
