/*
 * Sets up edge-to-edge window drawing for the activity and then hosts composable content. onCreate
 * builds two SystemBarStyle values, one with zero scrims and one with the registry's light and
 * dark scrims. It picks a WindowStrategy by SDK level, caching it in PlatformRegistry, and adds a
 * hidden OverlayView tagged with that strategy to the decor view. It then runs the setup and
 * applies the strategy to the window. Finally it reuses a ComposeHostView already in the content
 * frame, or creates one and registers the activity as view tree owner before setContentView.
 */
package ai.zalvator.mili;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.SystemBarStyle;
import unnamed.BaseActivity;
import unnamed.ByteHolder;
import unnamed.ComposableLambda;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.LayoutDefaults;
import unnamed.OverlayView;
import unnamed.PlatformRegistry;
import unnamed.PracticeUi;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewSetup;
import unnamed.WindowStrategy;
import unnamed.WindowStrategyApi28;
import unnamed.WindowStrategyApi29;
import unnamed.WindowStrategyApi30;
import unnamed.WindowStrategyApi35;
import unnamed.GeometryUtils;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        View vp;
        super.onCreate(bundle);
        ByteHolder byteHolder = new ByteHolder((byte) 17);
        SystemBarStyle size = new SystemBarStyle(0, 0, byteHolder);
        int lightScrim = PlatformRegistry.lightScrim;
        int darkScrim = PlatformRegistry.darkScrim;
        ByteHolder byteHolder2 = new ByteHolder((byte) 17);
        SystemBarStyle size2 = new SystemBarStyle(lightScrim, darkScrim, byteHolder2);
        View decorView = getWindow().getDecorView();
        // The strategy is chosen once per process and cached in PlatformRegistry.strategy, so
        // later onCreate calls skip the SDK checks.
        WindowStrategy strategy = PlatformRegistry.strategy;
        if (strategy == null) {
            int i = Build.VERSION.SDK_INT;
            // Checks run from newest to oldest API level, so the first match wins. For example,
            // SDK 33 fails the 35 test and gets WindowStrategyApi30; anything below 28 gets the
            // base WindowStrategy.
            if (i >= 35) {
                strategy = new WindowStrategyApi35();
            } else if (i >= 30) {
                strategy = new WindowStrategyApi30();
            } else if (i >= 29) {
                strategy = new WindowStrategyApi29();
            } else if (i >= 28) {
                strategy = new WindowStrategyApi28();
            } else {
                strategy = new WindowStrategy();
            }
            PlatformRegistry.strategy = strategy;
        }
        ViewSetup applyWindowInsetsHelper = new ViewSetup(strategy, size, size2, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Adds the overlay view unless a child already carries a strategy tag
        int i = 0;
        // The strategy tag set on the overlay below is what this scan looks for, so repeated calls
        // on the same decor view never add a second overlay.
        while (true) {
            if (i >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                vp = new OverlayView(applyWindowInsetsHelper, context);
                vp.setTag(strategy);
                vp.setVisibility(8);
                vp.setWillNotDraw(true);
                viewGroup.addView(vp);
                break;
            }
            View child = viewGroup.getChildAt(i);
            if (child == null) {
                // getChildAt returns null only for an index out of range, which the bound check
                // above already excludes.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof WindowStrategy) {
                break;
            }
            i++;
        }
        // Runs the setup directly once, whether or not an overlay was added in this call.
        applyWindowInsetsHelper.run();
        Window window = getWindow();
        strategy.apply(window);
        ComposableLambda content = ComposeContent.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        ViewGroup contentFrame = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View vp2 = contentFrame.getChildAt(0);
        // If the first child of android.R.id.content is already a ComposeHostView, only its
        // content is replaced. The method then returns early, skipping owner registration and
        // setContentView.
        ComposeHostView composeView = vp2 instanceof ComposeHostView ? (ComposeHostView) vp2 : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHostView composeView2 = new ComposeHostView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when no owner is found in the decor view tree, so existing
        // owners are not overwritten. All three are set before setContentView attaches the new
        // view.
        if (GeometryUtils.findViewTreeOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (PracticeUi.findViewTreeOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.findViewOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, layoutParams);
    }
}
