/*
 * Parsed date-time as epoch seconds plus nanoseconds, turned into an InstantValue only after a
 * range check.
 */
package unnamed;

public final class ParsedInstant implements InstantSource {
    public final long epochSecond;
    public final int nanos;

    public ParsedInstant(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final InstantValue toInstant() {
        long min = InstantValue.h.f;
        long epochSecond = this.epochSecond;
        // Seconds below InstantValue.h.f or above InstantValue.i.f throw InvalidInstantException;
        // the nanos are not checked here.
        if (epochSecond < min || epochSecond > InstantValue.i.f) {
            throw new InvalidInstantException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
        return ContextUtils.t(epochSecond, this.nanos);
    }
}
