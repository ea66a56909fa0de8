package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged several small lambdas and throw helpers into this class; kind picks the lambda.
 * Kind 0 is the crash-reporting options callback of start-up (no options are visible, so it sets
 * none); kind 2 is the start alignment of spacedBy arrangements (offset 0 for any size). Other
 * kinds are not known from their callers.
 */
public final class EnumAction implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;

    /**
     * The kind decides which invoke works: 0 for one argument, 2 for two.
     */
    public EnumAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        // Kind 0 accepts the options and changes nothing.
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        // Any other kind throws, naming the kind in the message.
        throw new IllegalStateException("EnumAction kind " + kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            // A boxed 0 whatever the size or layout direction.
            return 0;
        }
        // Any kind other than 2 throws here, kind 0 included.
        throw new IllegalStateException("EnumAction kind " + kind);
    }

    /**
     * None of these helpers returns; each call ends the path with the exception its name gives.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * These three throw IllegalStateException with no message.
     */
    public static void b() {
        throw new IllegalStateException();
    }

    public static void reset() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    /**
     * Kotlin's exception for a when expression that no branch matched.
     */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
