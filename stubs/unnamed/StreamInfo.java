// Stand-in for the type info (Ktor's TypeInfo) kept in SuspendContinuation's saved locals (no members are called).
package unnamed;

public interface StreamInfo {
}
