// Stand-in for androidx.lifecycle's ViewModelProvider.Factory base (the byte is R8's lambda tag): create with or without extras.
package unnamed;

public abstract class FactoryBase {
    protected FactoryBase(byte kind) {
    }

    public ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public ViewModelBase create(Class modelClass, ExtrasHolder extras) {
        return create(modelClass);
    }
}
