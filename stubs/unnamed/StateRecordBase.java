// Stand-in for Compose's StateObjectImpl: the base of state objects (read tracking is not needed here).
package unnamed;

public abstract class StateRecordBase {
}
