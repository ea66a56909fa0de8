// Replacement for the telemetry SDK's installation info (package name, whether it was side-loaded).
package unnamed;

public final class AppInstallationInfo {
    public final String packageName;
    public final boolean isSideLoaded;

    public AppInstallationInfo(String packageName, boolean isSideLoaded) {
        this.packageName = packageName;
        this.isSideLoaded = isSideLoaded;
    }
}
