package unnamed;

public abstract class Failures {

    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * Never returns normally, despite its Void return type.
     */
    public static final Void failState(String content) {
        throw new IllegalStateException(content);
    }

    /** Kotlin's throwKotlinNothingValueException: after a call that never returns. */
    public static final void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
