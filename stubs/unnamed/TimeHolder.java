// Stand-in for Compose's MutableLongState set from a frame callback (TimestampState is the state).
package unnamed;

public interface TimeHolder {
    void set(long value);
}
