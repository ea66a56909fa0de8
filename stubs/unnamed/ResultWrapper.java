// Stand-in for the boxed kotlin.Result (Result.box-impl; its constructor is private): holds the result value.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
