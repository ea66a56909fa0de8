// Stand-in for Ktor's ResponseException (Ktor isn't on the class path): a response error keeping its response and text.
package unnamed;

public class RedirectException extends IllegalStateException {
    public final transient Response response;

    public RedirectException(Response response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        this.response = response;
    }
}
