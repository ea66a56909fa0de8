// Stand-in for Ktor's HttpResponse base as RequestAdapter implements it: the response's parts, each read through a getter.
package unnamed;

public abstract class ResponseBase {
    public abstract ScopeAliases getBody();

    public abstract RequestCall getRequest();

    public abstract ContentChannel getPayload();

    public abstract HeaderSet getTrailers();

    public abstract ResponseSink getSink();

    public abstract ResponseTag getTag();

    public abstract ResponseEncoder getEncoder();

    public abstract HeaderSet getHeaders();
}
