// Stand-in for kotlin.jvm.functions.Function2 where the code also calls it render: render hands on to invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda extends Function2 {
    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
