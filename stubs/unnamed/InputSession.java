// Stand-in for Compose UI's TextInputSession: open while it is its service's current session; hands on to the
// platform text-input service (OwnerBase).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    /** TextInputService: the session that is open now. */
    public static class Service {
        public final AtomicReference currentSession = new AtomicReference();
    }

    public final Service service;
    public final OwnerBase platformService;

    public InputSession(Service service, OwnerBase platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
