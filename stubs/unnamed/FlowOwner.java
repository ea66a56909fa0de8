// Stand-in for Ktor's content converter whose suspend decode SuspendContinuation resumes.
package unnamed;

public interface FlowOwner {
    Object decode(Object charset, Object typeInfo, Object content, Object unused, kotlin.coroutines.Continuation continuation);
}
