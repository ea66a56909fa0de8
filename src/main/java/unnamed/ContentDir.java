package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Content files: the downloaded copies in rootDir (filesDir/content-2) and the bundled assets.
 */
public final class ContentDir {
    public final File rootDir;
    /** The names at the top of the assets, listed once on first use. */
    public final Lazy listField;

    public ContentDir(File rootDir) {
        // A null directory throws NullPointerException here, before anything is stored.
        rootDir.getClass();
        this.rootDir = rootDir;
        this.listField = LazyKt.lazy(() -> {
            try {
                return Arrays.asList(AppContext.appContext.getAssets().list(""));
            } catch (IOException e) {
                // An unreadable asset root gives an empty list instead of failing.
                return java.util.Collections.emptyList();
            }
        });
    }

    /** The downloaded file's text, or null when it is missing or can't be read. */
    public String readText(String name) {
        File file = new File(rootDir, name);
        // A directory or a missing path both give null.
        if (!file.isFile()) {
            return null;
        }
        try {
            // The bytes are always decoded as UTF-8, whatever the platform default is.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The bundled asset's text, or null when there is no such asset. */
    public static String readAssetText(String name) {
        // try-with-resources closes the stream even when the read fails.
        try (InputStream in = AppContext.appContext.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
