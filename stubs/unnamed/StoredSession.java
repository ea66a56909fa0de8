// Replacement for the telemetry SDK's stored session (StoredSessionSerializer reads and writes it); bit 1 of
// seen marks a present id.
package unnamed;

import java.util.UUID;
import kotlin.time.Instant;

public final class StoredSession {
    public final UUID id;
    public final Instant firstStart;
    public final Instant ended;
    public final long durationMillis;

    public StoredSession(int seen, UUID id, Instant firstStart, Instant ended, long durationMillis) {
        this.id = (seen & 1) != 0 ? id : null;
        this.firstStart = firstStart;
        this.ended = ended;
        this.durationMillis = durationMillis;
    }
}
