/*
 * Reports screen size parameters and watches display changes. screenParameters reads every
 * display's physical mode size through the display system service, picks a primary display and
 * builds a map of primary width, height and "width,height" resolution plus arrays of the same
 * values for all displays and their count. install keeps weak references to the context and
 * listener so the provider does not keep them alive, then registers a display listener on the main
 * looper. Failures in either method are logged rather than thrown, and screenParameters then
 * returns the shared empty map.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class DisplayParameterProvider implements ParameterProvider {
    public WeakReference<Context> contextRef;
    public WeakReference<PageNavigatorBridge> listenerRef;
    public Map<String, JsonElement> params;
    public long lastTimestamp;

    /**
     * The store argument only gates logging; a null store suppresses the failure log but the
     * result is still the empty map.
     */
    public static Map<String, JsonElement> screenParameters(Context context, StoreHandle store) {
        ArrayList<DisplayInfo> displaySizes;
        try {
            Object systemService = context.getSystemService("display");
            DisplayManager manager;
            // A service that is missing or not a DisplayManager gives a null manager, which leads
            // to the empty map below.
            if (systemService instanceof DisplayManager) {
                manager = (DisplayManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                Display[] displays = manager.getDisplays();
                displaySizes = new ArrayList<>(displays.length);
                for (Display display : displays) {
                    // Sizes come from the display mode's physical pixels, so they do not change
                    // with rotation-dependent logical metrics.
                    Display.Mode mode = display.getMode();
                    displaySizes.add(new DisplayInfo(display.getDisplayId(), mode.getPhysicalWidth(), mode.getPhysicalHeight()));
                }
            } else {
                displaySizes = null;
            }
        } catch (Exception e) {
            // Any exception while querying displays is swallowed here and turns into a null list,
            // so callers never see the failure.
            if (store != null) {
                String stackTraceToString = ExceptionsKt.stackTraceToString(e);
                StoreHandle.log("getConnectedDisplaySizes failed: " + e + " " + stackTraceToString);
            }
            displaySizes = null;
        }
        // Both a null list and an empty display array end at the empty map, so no key is emitted
        // without a value.
        if (displaySizes != null && !displaySizes.isEmpty()) {
            // Prefer the display with id 0, otherwise fall back to an element of the list
            DisplayInfo primary = null;
            for (DisplayInfo display : displaySizes) {
                if (display.displayId == 0) {
                    primary = display;
                    break;
                }
            }
            if (primary == null) {
                // Without a display 0 the first listed display is used, in the order the display
                // manager returned them.
                primary = (DisplayInfo) CollectionsKt.first(displaySizes);
            }
            // LinkedHashMap keeps keys in insertion order, so primary keys come before the All
            // keys. Example: displays 0 at 1080x2400 and 2 at 1920x1080 give primary resolution
            // "1080,2400", All.resolution ["1080,2400","1920,1080"] and count 2.
            Map params = new LinkedHashMap();
            int width = primary.width;
            int height = primary.height;
            params.put("TelemetryDeck.Device.Screens.Primary.width", TelemetryValues.ofNumber(width));
            params.put("TelemetryDeck.Device.Screens.Primary.height", TelemetryValues.ofNumber(height));
            params.put("TelemetryDeck.Device.Screens.Primary.resolution", TelemetryValues.ofString(primary.width + "," + height));
            // Each All array follows the list order, so index i of width, height and resolution
            // describes the same display.
            ArrayList widths = new ArrayList(Lists.sizeOrDefault(displaySizes, 10));
            for (DisplayInfo display : displaySizes) {
                widths.add(TelemetryValues.ofNumber(Integer.valueOf(display.width)));
            }
            params.put("TelemetryDeck.Device.Screens.All.width", new JsonArray(widths));
            ArrayList heights = new ArrayList(Lists.sizeOrDefault(displaySizes, 10));
            for (DisplayInfo display : displaySizes) {
                heights.add(TelemetryValues.ofNumber(Integer.valueOf(display.height)));
            }
            params.put("TelemetryDeck.Device.Screens.All.height", new JsonArray(heights));
            ArrayList resolutions = new ArrayList(Lists.sizeOrDefault(displaySizes, 10));
            for (DisplayInfo display : displaySizes) {
                resolutions.add(TelemetryValues.ofString(display.width + "," + display.height));
            }
            params.put("TelemetryDeck.Device.Screens.All.resolution", new JsonArray(resolutions));
            params.put("TelemetryDeck.Device.Screens.All.count", TelemetryValues.ofNumber(displaySizes.size()));
            return params;
        }
        // Returned when no display size could be read.
        return DefaultMap.empty;
    }

    @Override
    public final void install(Context context, SignalSender listener) {
        // Weak references let the context and listener be collected while the display listener is
        // still registered.
        contextRef = new WeakReference(context);
        listenerRef = new WeakReference(listener);
        try {
            Object systemService = context.getSystemService("display");
            if (!(systemService instanceof DisplayManager)) {
                systemService = null;
            }
            DisplayManager manager = (DisplayManager) systemService;
            new WeakReference(manager);
            // The listener receives this provider, so it works on this instance's fields when
            // displays change.
            DisplayListener displayListener = new DisplayListener(this);
            if (manager != null) {
                // Callbacks are delivered on the main thread through a handler on the main looper.
                manager.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
            }
        } catch (Exception e) {
            // Logging needs the listener still alive and holding a store; otherwise the
            // registration failure is silently dropped.
            Reference reference = listenerRef;
            if (reference != null) {
                PageNavigatorBridge signalManager = (PageNavigatorBridge) reference.get();
                if (signalManager != null && signalManager.getStore() != null) {
                    String stackTraceToString = ExceptionsKt.stackTraceToString(e);
                    StoreHandle.log("DisplayParameterProvider failed to register display listener: " + e + " " + stackTraceToString);
                }
            }
        }
    }
}
