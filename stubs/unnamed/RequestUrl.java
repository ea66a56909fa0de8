// Stand-in for Ktor's request, Url and host as read in a chain (request().url().host().name): one view of an okhttp HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class RequestUrl {
    public final HttpUrl url;
    /** The host name. */
    public final String name;

    public RequestUrl(HttpUrl url) {
        this.url = url;
        this.name = url.host();
    }

    public RequestUrl url() {
        return this;
    }

    public RequestUrl host() {
        return this;
    }

    public String path() {
        return url.encodedPath();
    }
}
