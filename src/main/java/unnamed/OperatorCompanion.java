package unnamed;

/** Operator.Companion. */
public final class OperatorCompanion {
}
