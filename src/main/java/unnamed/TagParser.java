package unnamed;

/** TagText.Companion under the name TagTheme and WordBoard call it by; parse is TagTextCompanion's. */
public final class TagParser extends TagTextCompanion {
}
