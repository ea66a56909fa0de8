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

    /** ViewModelProvider's failure to create a model of class c. */
    public static final void throwCreationFailure(String message, Class<?> c, Throwable cause) {
        throw new RuntimeException(message + c, cause);
    }

    /** Kotlin's throwKotlinNothingValueException: after a call that never returns. */
    public static final void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
