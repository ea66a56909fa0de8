// Stand-in for Compose foundation's tap gesture callback: called with the tap's position (a packed offset).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TapHandler extends Function1 {
}
