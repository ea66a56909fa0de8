// Stand-in for kotlin.coroutines.Continuation where the code calls resume(value): hands on to resumeWith, as the stdlib's resume does.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
