// Stand-in for R8 outline holders of data-class hashCode steps ((acc + hash(value)) * mul) and string templates
// (each joins its parts in order); only these outline members, not the Compose ones of the same holder.
package unnamed;

import java.util.Objects;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int b(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int c(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int hashCombine(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int hashString(Object value, int acc, int mul) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int e(Object value, int acc, int mul) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int mixHash(Object value, int acc, int mul) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int d(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static int hashWith(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder o(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String k(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + count + separator + total, e.g. the badge count "<prefix>3 / 12". */
    public static String progressLabel(int count, int total, String prefix, String separator) {
        return prefix + count + separator + total;
    }

    /** Updater.set(compositeKeyHash) under an outline name. */
    public static void updateComposer(int hash, Composer composer, Object key, Composer same) {
        Updater.setKeyHash(hash, composer, key, same);
    }

    /** setCompositeKeyHash: the group's key hash to the node being built. */
    public static void updateCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    // PathBuilder().moveTo(x, y), outlined.
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder((byte) 1).moveTo(x, y);
    }

    /** A send result's getOrThrow: throws a failure's exception, else gives the value back. */
    public static Object unwrap(Object result) {
        if (result instanceof ParseFailure) {
            Throwable failure = ((ParseFailure) result).exception;
            // A checked exception or an Error is wrapped in IllegalStateException here, unlike
            // Kotlin's Result.getOrThrow, which throws the stored exception itself.
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
        }
        return result;
    }
}
