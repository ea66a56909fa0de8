// Stand-in for the telemetry SDK's engine context a CallbackRegistry is made with.
package unnamed;

public interface EngineContext {
}
