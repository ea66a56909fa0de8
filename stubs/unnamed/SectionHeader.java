// Stand-in for a Compose material holder class the decompiler named SectionHeader; subclassed as a plain base.
package unnamed;

public class SectionHeader {
}
