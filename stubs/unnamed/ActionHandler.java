// Stand-in for a Compose handler an effect hands to its dispose action (type only).
package unnamed;

public interface ActionHandler {

    /** The flow a focus handler emits to after an item event (MutableSharedFlow.tryEmit); nobody collects it here. */
    interface EventSink {
        void emit(Object value);
    }

    EventSink events = value -> { };

    /** A focus handler's item event (nothing handles it here). */
    default void onItem(int index, Object event) {
    }
}
