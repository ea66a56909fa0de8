// Stand-in for Compose UI's TextInputSession: open while it is its service's current session; hands on to the
// platform text-input service (OwnerBase).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    /** TextInputService: the session that is open now. */
    public static class Service {
        public final AtomicReference currentSession;

        /** The first commit's TextInputService is AtomicOwnerHolder: its reference is the current session. */
        public Service(AtomicOwnerHolder holder) {
            currentSession = holder.reference;
        }
    }

    public final Service service;
    public final OwnerBase platformService;

    public InputSession(Service service, OwnerBase platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    public InputSession(AtomicOwnerHolder service, OwnerBase platformService) {
        this(new Service(service), platformService);
    }
}
