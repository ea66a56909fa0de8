package unnamed;

import java.util.regex.Pattern;

/**
 * The names of question-bank files. Start-up and the content refresh both take every asset or
 * downloaded file whose whole name matches, e.g. bank-chinese-1.json.
 */
public final class FilePattern {
    /** bank-<subject>-<grade>.json: name order is subject, then grade. */
    public static final FilePattern BANK = new FilePattern("bank-[a-z0-9-]+\\.json");

    public final Pattern regex;

    public FilePattern(String pattern) {
        // Compiled once. Callers use matches(), so the whole name must fit, not just a part of it.
        this.regex = Pattern.compile(pattern);
    }
}
