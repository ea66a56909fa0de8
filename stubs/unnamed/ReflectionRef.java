// Stand-in for Kotlin's PropertyReference0Impl (R8-merged, with a kind byte): reading it calls the named no-argument getter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReflectionRef implements Function0<Object> {
    public final Object receiver;
    public final String name;

    public ReflectionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
