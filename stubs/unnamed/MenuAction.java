// Stand-in for Compose foundation's context menu presenter: present composes the open menu (nothing is shown here).
package unnamed;

public class MenuAction {
    public void present(MenuState state, Composer composer, int changed) {
    }
}
