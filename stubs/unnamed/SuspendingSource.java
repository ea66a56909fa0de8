// Stand-in for the owner of the suspend function load that ResumableContinuation resumes.
package unnamed;

public interface SuspendingSource {
    Object load(Object argument, kotlin.coroutines.Continuation continuation);
}
