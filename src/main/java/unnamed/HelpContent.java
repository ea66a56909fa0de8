package unnamed;

/**
 * What the parent area's help and about rows open links with (the composition's URI handler).
 */
public interface HelpContent {
    /**
     * The uri is handed on as given.
     */
    void openUri(String uri);
}
