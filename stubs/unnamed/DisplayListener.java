// Replacement for the telemetry SDK's display listener: a display change drops the cached screen metadata.
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayListener implements DisplayManager.DisplayListener {
    public final DisplayParameterProvider provider;

    public DisplayListener(DisplayParameterProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        onDisplayChanged(displayId);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        onDisplayChanged(displayId);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        synchronized (provider) {
            provider.params = null;
        }
    }
}
