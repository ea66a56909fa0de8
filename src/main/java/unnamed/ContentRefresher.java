package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.TreeSet;

/**
 * The content refresh (thread "content-refresh"): downloads catalog.json, drills.json and the bank
 * files from the content server (the string resource content_server) into the content directory,
 * where the next start reads them before the assets. Each file is written whole or not at all: a
 * failed download leaves the file as it was.
 */
public final class ContentRefresher implements Runnable {
    private final File dir;

    /** kind is R8's lambda kind; MiliApplication passes 0, the refresh. */
    public ContentRefresher(File dir, byte kind) {
        // Throws NullPointerException for a null dir, so the failure comes at construction rather
        // than inside run. kind is not stored.
        dir.getClass();
        this.dir = dir;
    }

    @Override
    public void run() {
        String server = AppContext.appContext.getString(R.string.content_server);
        // The directory must exist before the first .part file is written; an existing directory
        // is left as it is.
        dir.mkdirs();
        // The bank files are those start-up reads: bundled ones and ones downloaded before.
        TreeSet<String> names = new TreeSet<>();
        names.add("catalog.json");
        names.add("drills.json");
        for (String name : (List<String>) new ContentDir(dir).listField.getValue()) {
            if (FilePattern.BANK.regex.matcher(name).matches()) {
                names.add(name);
            }
        }
        // list() is null when dir is not a directory or cannot be read; then only the other names
        // are fetched.
        String[] stored = dir.list();
        if (stored != null) {
            for (String name : stored) {
                if (FilePattern.BANK.regex.matcher(name).matches()) {
                    names.add(name);
                }
            }
        }
        // Downloads run one after another; a failed file does not stop the rest, and the result is
        // not used.
        for (String name : names) {
            // The name is appended as is, so content_server must end with the path separator.
            download(server + name, new File(dir, name));
        }
    }

    private static boolean download(String url, File target) {
        // The partial file sits next to the target on the same file system, which the atomic move
        // needs.
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting may take up to 10 s, and each read up to 30 s; a timeout is an
            // IOException, so that file is kept as before.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            // Any status but 200 leaves the target untouched.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // Readers see either the old file or the whole new one. A file system that cannot move
            // atomically throws an IOException, so the old file stays.
            Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // After success the .part is already moved and this does nothing; after a failure it
            // removes the partial download.
            part.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
