// Replacement for the telemetry SDK's shared logger handle and the session tag it logs with.
package unnamed;

import java.util.UUID;

public final class Logging {
    public static final StoreHandle handle = new StoreHandle();
    public static UUID session;
}
