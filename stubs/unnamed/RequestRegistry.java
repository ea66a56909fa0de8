// Stand-in for the queue MultiHolder kind 17 hands async calls to: register keeps the call and returns it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class RequestRegistry {
    public final ConcurrentLinkedQueue requests = new ConcurrentLinkedQueue();

    public Object register(Object request) {
        requests.add(request);
        return request;
    }
}
