// Stand-in for lifecycle-viewmodel's R8 outline of ViewModelProvider's "Cannot create an instance of" failure.
package unnamed;

public final class InstanceErrors {
    public static void failCreate(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
