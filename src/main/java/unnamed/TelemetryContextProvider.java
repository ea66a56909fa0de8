/*
 * Adds device and run-context parameters to outgoing signals. install keeps weak references to the
 * context and the client, and stores fixed values (the device name and a side-loaded flag) in
 * additionalProperties. transform copies the caller's parameters and fills only missing keys,
 * first from additionalProperties and then from fresh readings of orientation, screen metrics,
 * locale and time zone. Caller values therefore win over install-time values, which win over fresh
 * readings. Each reading is guarded: on an exception it warns when a store handle is reachable and
 * leaves its key out.
 */
package unnamed;

import kotlin.ExceptionsKt;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

public final class TelemetryContextProvider implements ParameterProvider {
   /**
    * Both install and transform use this map without a null check, so it must be set before either
    * runs.
    */
   public LinkedHashMap additionalProperties;
   /**
    * Weak, so holding the provider does not keep the context alive; once the context is collected,
    * transform skips the device readings.
    */
   public WeakReference contextRef;
   public WeakReference providerRef;

   @Override
   public final void install(Context context, SignalSender telemetryClient) {
      Map parameters = this.additionalProperties;
      // Stored before the lookup below, which reads the client back through this reference.
      this.providerRef = new WeakReference<>(telemetryClient);
      this.contextRef = new WeakReference<>(context);
      String device = Build.DEVICE;
      if (device != null) {
         parameters.put("TelemetryDeck.RunContext.targetEnvironment", device);
      }

      Reference clientRef = this.providerRef;
      AppInstallationInfo installationInfo = null;
      PageNavigatorBridge bridge;
      StoreHandle logger;
      // The client given to install must also be a PageNavigatorBridge, or this cast throws; with
      // no client, failures pass without a warning.
      if (clientRef != null && (bridge = (PageNavigatorBridge) clientRef.get()) != null) {
         logger = bridge.getStore();
      } else {
         logger = null;
      }

      try {
         PackageInfo packageInfo = ContextUtils.getPackageInfo(context, logger);
         if (packageInfo != null) {
            // No installer package means the app was not installed from a store
            boolean sideLoaded = context.getPackageManager().getInstallerPackageName(packageInfo.packageName) == null;
            // A null package name makes requireNonNull throw, which the catch below logs, and the
            // side-loaded key is then left out.
            installationInfo = new AppInstallationInfo(Objects.requireNonNull(packageInfo.packageName), sideLoaded);
         }
      } catch (Exception exception) {
         if (logger != null) {
            String stackTrace = ExceptionsKt.stackTraceToString(exception);
            StoreHandle.warn("getAppInstallationInfo failed: " + exception + " " + stackTrace);
         }
      }

      if (installationInfo != null) {
         // Stored as the text "true" or "false".
         parameters.put("TelemetryDeck.RunContext.isSideLoaded", String.valueOf(installationInfo.isSideLoaded));
      }
   }

   @Override
   public final Map transform(String signalType, Map parameters) {
      // Copying leaves the caller's map untouched and gives its keys first claim.
      Map provided = new LinkedHashMap<Object, Object>(parameters);
      for (Map.Entry entry : (Set<Map.Entry>) this.additionalProperties.entrySet()) {
         if (!provided.containsKey(entry.getKey())) {
            provided.put(entry.getKey(), entry.getValue());
         }
      }

      Reference contextReference = this.contextRef;
      Context context;
      Map result;
      if (contextReference != null && (context = (Context) contextReference.get()) != null) {
         result = new LinkedHashMap<>();
         Reference clientRef;
         PageNavigatorBridge bridge;
         StoreHandle logger;

         // The logger is looked up again before each reading, since the client may have been
         // collected in between.
         clientRef = this.providerRef;
         if (clientRef != null && (bridge = (PageNavigatorBridge) clientRef.get()) != null) {
            logger = bridge.getStore();
         } else {
            logger = null;
         }

         DeviceOrientation orientation;
         try {
            // Maps the platform orientation codes for portrait, landscape and square; any other
            // value becomes Unknown, while an exception leaves the key out.
            switch (context.getResources().getConfiguration().orientation) {
               case 1:
                  orientation = DeviceOrientation.Portrait;
                  break;
               case 2:
                  orientation = DeviceOrientation.Landscape;
                  break;
               case 3:
                  orientation = DeviceOrientation.Square;
                  break;
               default:
                  orientation = DeviceOrientation.Unknown;
            }
         } catch (Exception exception) {
            if (logger != null) {
               String stackTrace = ExceptionsKt.stackTraceToString(exception);
               StoreHandle.warn("getDeviceOrientation failed: " + exception + " " + stackTrace);
            }
            orientation = null;
         }

         if (orientation != null) {
            result.put("TelemetryDeck.Device.orientation", orientation.value);
         }

         clientRef = this.providerRef;
         if (clientRef != null && (bridge = (PageNavigatorBridge) clientRef.get()) != null) {
            logger = bridge.getStore();
         } else {
            logger = null;
         }

         ScreenMetrics metrics;
         try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Example: a 1080 by 2400 pixel display at 420 dpi gives the strings "1080", "2400"
            // and "420".
            metrics = new ScreenMetrics(dm.widthPixels, dm.heightPixels, dm.densityDpi);
         } catch (Exception exception) {
            if (logger != null) {
               String stackTrace = ExceptionsKt.stackTraceToString(exception);
               StoreHandle.warn("getDisplayMetrics failed: " + exception + " " + stackTrace);
            }
            metrics = null;
         }

         if (metrics != null) {
            result.put("TelemetryDeck.Device.screenResolutionWidth", String.valueOf(metrics.width));
            result.put("TelemetryDeck.Device.screenResolutionHeight", String.valueOf(metrics.height));
            result.put("TelemetryDeck.Device.screenDensity", String.valueOf(metrics.density));
         }

         clientRef = this.providerRef;
         if (clientRef != null && (bridge = (PageNavigatorBridge) clientRef.get()) != null) {
            logger = bridge.getStore();
         } else {
            logger = null;
         }

         Locale locale = ContextUtils.getLocale(context, logger);
         String displayName;
         if (locale != null) {
            // The display name is in the default locale's language, for example "English (United
            // States)".
            displayName = locale.getDisplayName();
         } else {
            displayName = null;
         }

         if (displayName != null) {
            result.put("TelemetryDeck.RunContext.locale", displayName);
         }

         clientRef = this.providerRef;
         if (clientRef != null && (bridge = (PageNavigatorBridge) clientRef.get()) != null) {
            logger = bridge.getStore();
         } else {
            logger = null;
         }

         TimeZone zone = null;
         try {
            // Calendar.getInstance uses the default time zone in both branches, and the locale
            // only picks the calendar; the zone's ID, such as "Europe/Paris", is what gets stored.
            if (!context.getResources().getConfiguration().getLocales().isEmpty()) {
               zone = Calendar.getInstance(context.getResources().getConfiguration().getLocales().get(0)).getTimeZone();
            } else {
               zone = Calendar.getInstance().getTimeZone();
            }
         } catch (Exception exception) {
            if (logger != null) {
               String stackTrace = ExceptionsKt.stackTraceToString(exception);
               StoreHandle.warn("getTimeZone failed: " + exception + " " + stackTrace);
            }
         }

         if (zone != null) {
            result.put("TelemetryDeck.Device.timeZone", zone.getID());
         }
      } else {
         // With no reachable context, DefaultMap.INSTANCE is merged in place of the readings.
         result = DefaultMap.INSTANCE;
      }

      // Fresh readings only fill keys that are still absent, so they never override caller or
      // install-time values.
      for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
         if (!provided.containsKey(entry.getKey())) {
            provided.put(entry.getKey(), entry.getValue());
         }
      }

      return provided;
   }
}
