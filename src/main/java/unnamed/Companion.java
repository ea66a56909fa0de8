package unnamed;

/** BankUnit.Check.Companion (CheckResult). */
public final class Companion {
}
