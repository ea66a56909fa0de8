// Stand-in for kotlin.Result.Failure (runCatching's failure value, internal to the stdlib): holds the exception.
package unnamed;

public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
