/*
 * Serializable snapshot of usage tracking: the session list, the distinct days, an optional
 * lifetime session count and an optional Instant for the last time the app entered the background.
 * The serializer-facing constructor takes a bitmask of fields seen and needs both list fields,
 * while optional fields that are absent become null. copy uses a mask the other way round, where a
 * set bit keeps the old field. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.time.Instant;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackingState {

    public static final TrackingStateCompanion Companion = new TrackingStateCompanion();
    /**
     * One slot per property in declaration order. Only the two lists get serializers, and these
     * are built lazily in PUBLICATION mode, so concurrent first access may build more than one but
     * every reader sees the single published value.
     */
    public static final Lazy[] serializers;

    static {
        LazyInitializer sessionListSerializer = new LazyInitializer((byte) 23);
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.PUBLICATION;
        LazyInitializer dayListSerializer = new LazyInitializer((byte) 24);
        serializers = new Lazy[]{
                LazyKt.lazy(publicationMode, sessionListSerializer),
                LazyKt.lazy(publicationMode, dayListSerializer),
                null,
                null
        };
    }

    public final List sessions;
    public final List distinctDays;
    public final Long lifetimeSessionsCount;
    public final Instant lastEnteredBackground;

    public TrackingState(int seen, List sessionsParam, List daysParam, Long lifetimeParam, Instant backgroundParam) {
        // Bits 0 and 1 (the two lists) must both be set. Example: seen 3 or 7 passes, while seen 5
        // lacks bit 1 and goes to throwMissingFieldException with that mask and the required mask
        // 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrackingStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessions = sessionsParam;
        this.distinctDays = daysParam;
        // Bit 2 marks the count as present and bit 3 the background instant. When the bit is
        // clear, the argument is ignored.
        if ((seen & 4) == 0) {
            this.lifetimeSessionsCount = null;
        } else {
            this.lifetimeSessionsCount = lifetimeParam;
        }
        if ((seen & 8) == 0) {
            this.lastEnteredBackground = null;
        } else {
            this.lastEnteredBackground = backgroundParam;
        }
    }

    /**
     * Example: mask 14 (bits 1, 2 and 3) keeps the old days, count and instant, and takes only the
     * new sessions list.
     */
    public static TrackingState copy(TrackingState trackingState, ArrayList sessions, ArrayList distinctDays, Long lifetimeSessionsCount, Instant lastEnteredBackground, int mask) {
        List sessions2;
        List distinctDays2;
        sessions2 = (mask & 1) != 0 ? trackingState.sessions : sessions;
        distinctDays2 = (mask & 2) != 0 ? trackingState.distinctDays : distinctDays;
        final Long lifetimeSessionsCount2 = (mask & 4) != 0 ? trackingState.lifetimeSessionsCount : lifetimeSessionsCount;
        final Instant lastEnteredBackground2 = (mask & 8) != 0 ? trackingState.lastEnteredBackground : lastEnteredBackground;
        // The two lists are null-checked after the mask has chosen them, so a null argument is
        // accepted only when its bit keeps the old value.
        sessions2.getClass();
        distinctDays2.getClass();
        return new TrackingState(sessions2, distinctDays2, lifetimeSessionsCount2, lastEnteredBackground2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingState)) {
            return false;
        }
        TrackingState otherState = (TrackingState) other;

        if (!Intrinsics.areEqual(this.sessions, otherState.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distinctDays, otherState.distinctDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifetimeSessionsCount, otherState.lifetimeSessionsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEnteredBackground, otherState.lastEnteredBackground)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiplier 31 in declaration order. ComposerHelpers.hashWith handles
     * the distinctDays step, and a null optional field contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.sessions.hashCode() * 31;
        int result = ComposerHelpers.hashWith(hashCode, 31, this.distinctDays);
        final Long longresult = this.lifetimeSessionsCount;
        int hashCode2 = 0;
        if (longresult != null) {
            hashCode2 = longresult.hashCode();
        }
        int hashCode3 = (result + hashCode2) * 31;
        return hashCode3 + (lastEnteredBackground != null ? lastEnteredBackground.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackingState(sessions=" + this.sessions + ", distinctDays=" + this.distinctDays + ", lifetimeSessionsCount=" + this.lifetimeSessionsCount + ", lastEnteredBackground=" + this.lastEnteredBackground + ")";
    }

    /**
     * Assigns all four fields without presence checks. copy builds its result through this
     * constructor.
     */
    public TrackingState(List sessions, List distinctDays, Long lifetimeSessionsCount, Instant lastEnteredBackground) {
        this.sessions = sessions;
        this.distinctDays = distinctDays;
        this.lifetimeSessionsCount = lifetimeSessionsCount;
        this.lastEnteredBackground = lastEnteredBackground;
    }
}
