/*
 * Mutable long holder whose toString prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class Millis implements Serializable {

    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

}
