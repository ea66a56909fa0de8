// Stand-in for R8's short name of Compose foundation's MutableInteractionSource: b is tryEmit (EventBus keeps nothing).
package unnamed;

public class mc1 extends EventBus {
    /**
     * Always true and emits nothing, unlike tryEmit, which delivers the interaction to collectors.
     */
    public boolean b(Object interaction) {
        return true;
    }
}
