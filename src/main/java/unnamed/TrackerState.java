/*
 * Serializable state holding a map of signals and a nullable Instant for when the app last entered
 * the background. The no-argument constructor gives an empty map and null. The constructor taking
 * an int mask is the deserialization path, and copy rebuilds an instance while keeping chosen
 * fields. Equality and hashing compare both fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.time.Instant;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrackerState {

    public final Map signals;
    public final Instant lastEnteredBackground;

    public static final Lazy[] childSerializers;

    public static final TrackerStateCompanion Companion = new TrackerStateCompanion();

    public TrackerState(Map signals, Instant lastEnteredBackground) {
        this.signals = signals;
        this.lastEnteredBackground = lastEnteredBackground;
    }

    public TrackerState() {
        signals = DefaultMap.EMPTY;
        lastEnteredBackground = null;
    }

    static {
        // Index 0 holds a lazily built serializer for the signals map, and index 1 is null.
        // PUBLICATION mode means concurrent first calls may each run the initializer, but only one
        // result is kept.
        LazyInitializer initializer = new LazyInitializer((byte) 13);
        childSerializers = new Lazy[] {
            RuntimeHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, initializer),
            null
        };
    }

    public TrackerState(int i, Map map, Instant background) {

        // Bit 1 of the presence mask marks signals and is required; without it missingFields
        // reports the error, and throw null follows only if that call returns. Bit 2 marks the
        // instant, which otherwise defaults to null; for example, mask 1 gives the map and a null
        // instant.
        if (1 != (i & 1)) {
            RuntimeHelpers.missingFields(i, 1, TrackerStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signals = map;

        this.lastEnteredBackground = (i & 2) == 0 ? null : background;
    }

    public static TrackerState copy(TrackerState state, LinkedHashMap signals, Instant lastEnteredBackground, int i) {
        Map map;

        // A set mask bit keeps the current value: copy(state, null, t, 1) keeps signals and
        // replaces the instant with t. A null map reaching getClass throws NullPointerException.
        if ((i & 1) != 0) {
            map = state.signals;
        } else {
            map = signals;
        }

        Instant background;

        if ((i & 2) != 0) {
            background = state.lastEnteredBackground;
        } else {
            background = lastEnteredBackground;
        }
        map.getClass();
        return new TrackerState(map, background);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackerState)) {
            return false;
        } else {
            TrackerState state = (TrackerState) other;
            if (!Intrinsics.areEqual(this.signals, state.signals)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastEnteredBackground, state.lastEnteredBackground);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.signals.hashCode();
        Instant background = this.lastEnteredBackground;
        // A null instant contributes 0, matching equals, which treats two null instants as equal.
        return result * 31 + (background == null ? 0 : background.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackerState(signals=" + this.signals + ", lastEnteredBackground=" + this.lastEnteredBackground + ")";
    }
}
