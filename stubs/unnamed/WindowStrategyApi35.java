// Stand-in for androidx.activity's EdgeToEdgeApi35: the platform enforces edge to edge; only the setup of API 30 is kept.
package unnamed;

public class WindowStrategyApi35 extends WindowStrategyApi30 {
}
