// Stand-in for androidx-core's WindowInsetsCompat.BuilderImpl: copies the given insets into a platform
// WindowInsets.Builder, sets the insets of compat types and builds the new compat insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    private final WindowInsets.Builder builder;

    public InsetsBuilderBase(InsetsSnapshot insets) {
        this.builder = Api29Calls.newInsetsBuilderFrom(insets.toWindowInsets());
    }

    public void setInsets(int typeMask, InsetsValue insets) {
        builder.setInsets(InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }

    public WindowInsetsCompat toCompat() {
        return new WindowInsetsCompat(builder.build());
    }

    /** The same build under the name InsetsAnimationUpdateListener calls. */
    public InsetsSnapshot build() {
        return toCompat();
    }
}
