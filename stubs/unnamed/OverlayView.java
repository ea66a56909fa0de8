// Stand-in for androidx.activity.EdgeToEdge's hidden view in the decor: runs the setup again when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class OverlayView extends View {
    private final Runnable setup;

    public OverlayView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setup.run();
    }
}
