// Replacement for the telemetry SDK's file storage: one file per key under filesDir/telemetrydeck.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileKeyValueStore implements KeyValueStore {
    public final File dir;
    public final StoreHandle logger;

    public FileKeyValueStore(File filesDir, StoreHandle logger) {
        this.dir = new File(filesDir, "telemetrydeck");
        this.logger = logger;
    }

    @Override
    public synchronized String getString(String key) {
        File file = new File(dir, key);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            StoreHandle.warn("Failed to read " + key + ": " + e);
            return null;
        }
    }

    @Override
    public synchronized void putString(String key, String value) {
        try {
            dir.mkdirs();
            Files.write(new File(dir, key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            StoreHandle.warn("Failed to write " + key + ": " + e);
        }
    }
}
