// Stand-in for Ktor's HttpResponse as the redirect error reads it, over the okhttp response the app's HTTP gets: request and status code.
package unnamed;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }

    public RequestUrl request() {
        return new RequestUrl(response.request().url());
    }

    public int code() {
        return response.code();
    }

    @Override
    public String toString() {
        return "HttpResponse[" + response.request().url() + ", " + response.code() + " " + response.message() + "]";
    }
}
