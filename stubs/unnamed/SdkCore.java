// Replacement for the telemetry SDK's entry point: builds the client from the builder and keeps it as
// SignalSender.instance.
package unnamed;

import android.app.Application;

public final class SdkCore {
    public SignalSender initialize(Application application, ConfigBuilder builder) throws Exception {
        SignalSender sender = builder.build(application);
        SignalSender.Companion.setInstance(sender);
        return sender;
    }
}
