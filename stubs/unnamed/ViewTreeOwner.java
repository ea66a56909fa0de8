// Stand-in for androidx.lifecycle.ViewModelStoreOwner (d() is getViewModelStore, as R8 left it); found through the view tree tag.
package unnamed;

public interface ViewTreeOwner {
    ViewModelStore d();
}
