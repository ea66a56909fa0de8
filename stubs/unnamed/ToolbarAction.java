// Stand-in for Compose foundation's text toolbar builder: render composes the toolbar (nothing is shown here).
package unnamed;

public class ToolbarAction {
    public void render(ky scope, Composer composer, int changed) {
    }
}
