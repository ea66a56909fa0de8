/*
 * Creates view models by reflection. A class assignable to AppViewModel is built through its
 * public constructor that takes an Application, and any other class goes to
 * ComposeBridge.newInstance. The Application comes from the field set at construction or, when
 * that field is null, from the creation extras under APPLICATION_KEY. The one-argument create
 * requires the field, while the extras overload prefers the field and falls back to the extras.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends FactoryBase {

    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey((byte) 16);

    public final ViewModelBase createViewModel(Class modelClass, Application application) {

        ViewModelBase viewModel;

        // Each reflective failure, whether a missing constructor, access, instantiation or an
        // exception thrown by the constructor, goes to InstanceErrors.failCreate; the return null
        // after it runs only if that call returns.
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            try {
                Constructor ctor = modelClass.getConstructor(Application.class);
                viewModel = (ViewModelBase) ctor.newInstance(application);
            }

            catch (NoSuchMethodException e) {
                InstanceErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }

            catch (IllegalAccessException e) {
                InstanceErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                InstanceErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                InstanceErrors.failCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }

            return viewModel;
        }
        // Classes outside AppViewModel are built without receiving the Application.
        return ComposeBridge.newInstance(modelClass);
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // This overload has no extras to fall back on, so a factory built with a null application
        // throws here.
        Application app = this.application;
        if (app == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        } else {
            return this.createViewModel(modelClass, app);
        }
    }

    @Override
    public final ViewModelBase create(Class modelClass, ExtrasHolder extras) {
        ViewModelBase viewModel;
        if (this.application != null) {
            // A non-null field wins, so the extras are not read at all in this case.
            viewModel = this.create(modelClass);
        } else {
            Application application = (Application) extras.map.get(APPLICATION_KEY);
            if (application != null) {
                viewModel = this.createViewModel(modelClass, application);
            } else if (AppViewModel.class.isAssignableFrom(modelClass)) {
                Errors.missingArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                viewModel = null;
            } else {
                viewModel = ComposeBridge.newInstance(modelClass);
            }
        }

        return viewModel;

    }

    public AppViewModelFactory(Application application) {
        super((byte) 16);
        this.application = application;
    }

    public final Application application;

    public static AppViewModelFactory instance;
}
