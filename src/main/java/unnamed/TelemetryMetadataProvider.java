/*
 * Collects app, device and library details into metadata during install, then merges them into
 * each parameter map passed to transform. install reads the package version name and version code,
 * the OS release and SDK level, the build's brand, model and product, the CPU architecture, and
 * fixed library identifiers. Most values that cannot be read are left out. metadata is not
 * assigned in this class, so it must be set before either method runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.icu.util.VersionInfo;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TelemetryMetadataProvider implements ParameterProvider {
    public LinkedHashMap metadata;

    /**
     * Caller values win: the parameters are copied and a metadata entry is added only when its key
     * is absent. So if parameters already holds the version key, its value is kept.
     */
    @Override
    public final Map transform(String signalType, Map parameters) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(parameters);
        for (Map.Entry entry : (Set<Map.Entry>) this.metadata.entrySet()) {
            if (!linkedHashMap.containsKey(entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    @Override
    public final void install(Context context, SignalSender client) {
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
            // An empty or missing version name is not stored; versionName is still used for
            // versionAndBuildNumber below.
            if (versionName != null && versionName.length() != 0) {
                this.metadata.put("TelemetryDeck.AppInfo.version", versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code comes from VersionCodes.longVersionCode; older
            // releases fall back to the int versionCode.
            Long buildNumber = packageInfo2 != null ? Build.VERSION.SDK_INT >= 28 ? Long.valueOf(VersionCodes.longVersionCode(packageInfo2)) : Long.valueOf(packageInfo2.versionCode) : null;
            if (buildNumber != null) {
                long buildNumberValue = buildNumber.longValue();
                this.metadata.put("TelemetryDeck.AppInfo.buildNumber", String.valueOf(buildNumberValue));
                this.metadata.put("TelemetryDeck.AppInfo.versionAndBuildNumber", versionName + " (build " + buildNumberValue + ")");
            }
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
        StoreHandle logger = client.logger;
        String release = Build.VERSION.RELEASE;
        // Without a release string, all three system version keys are skipped, and the message is
        // logged only when the client has a logger.
        if (release == null || release.length() == 0) {
            if (logger != null) {
                StoreHandle.log("android.os.Build.VERSION.RELEASE is not set - device metadata will not be appended");
            }
        } else {
            this.metadata.put("TelemetryDeck.Device.systemVersion", "Android " + release + " (SDK: " + Build.VERSION.SDK_INT + ")");
            try {
                // VersionInfo parses the release: "12.1" gives major 12 and major.minor "12.1". A
                // release it rejects with IllegalArgumentException leaves those two keys out,
                // while systemVersion stays.
                VersionInfo versionInfo = VersionInfo.getInstance(release);
                this.metadata.put("TelemetryDeck.Device.systemMajorVersion", String.valueOf(versionInfo.getMajor()));
                this.metadata.put("TelemetryDeck.Device.systemMajorMinorVersion", versionInfo.getMajor() + "." + versionInfo.getMinor());
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            }
        }
        this.metadata.put("TelemetryDeck.Device.platform", "Android");
        String brand = Build.BRAND;
        if (brand != null) {
            this.metadata.put("TelemetryDeck.Device.brand", brand);
        }
        String model = Build.MODEL;
        // modelName is written only when both MODEL and PRODUCT are present.
        if (model != null && Build.PRODUCT != null) {
            this.metadata.put("TelemetryDeck.Device.modelName", model + " (" + Build.PRODUCT + ")");
        }
        String property = System.getProperty("os.arch");
        LinkedHashMap linkedHashMap = this.metadata;
        // A missing os.arch is stored as an empty string, so the architecture key is always
        // present.
        if (property == null) {
            property = "";
        }
        linkedHashMap.put("TelemetryDeck.Device.architecture", property);
        this.metadata.put("TelemetryDeck.Device.operatingSystem", "Android");
        this.metadata.put("TelemetryDeck.SDK.name", "KotlinSDK");
        this.metadata.put("TelemetryDeck.SDK.version", "7.2.0");
        this.metadata.put("TelemetryDeck.SDK.nameAndVersion", "KotlinSDK 7.2.0");
        this.metadata.put("TelemetryDeck.SDK.buildType", "release");
    }
}
