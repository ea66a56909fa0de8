/*
 * WeakReference subclass adding no behaviour; the referent stays collectable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object obj) {
        super(obj);
    }
}
