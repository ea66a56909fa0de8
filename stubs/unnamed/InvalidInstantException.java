// Stand-in for kotlin.time's internal InstantFormatException: a text that names no representable Instant.
package unnamed;

public final class InvalidInstantException extends IllegalArgumentException {
    public InvalidInstantException(String message) {
        super(message);
    }
}
