// Stand-in for the telemetry SDK's Ktor AttributeKey: the key under which InstanceRegistry keeps an instance.
package unnamed;

public class InstanceKey {
}
