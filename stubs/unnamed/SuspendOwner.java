// Stand-in for the owner of the R8-renamed suspend functions whose continuations re-enter it (resumeWith, run).
package unnamed;

public interface SuspendOwner {
    Object resumeWith(ContinuationImpl2 continuation);

    Object run(boolean flag, SuspendContinuation4 continuation);
}
