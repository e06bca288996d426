/*
 * Builds a DaggerViewModelFactory from a map that pairs ViewModel classes with providers of
 * ViewModel instances. get() asks the map provider for the map on each call and passes it to
 * newInstance, which calls the constructor, so every get() yields a new factory object; create
 * only wraps the map provider.
 */
package garnofen.core.di.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;

    public DaggerViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
        this.viewModelsMapProvider = viewModelsMapProvider;
    }

    public static DaggerViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
        return new DaggerViewModelFactory_Factory(viewModelsMapProvider);
    }

    public static DaggerViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
        return new DaggerViewModelFactory(viewModelsMap);
    }

    @Override
    public DaggerViewModelFactory get() {
        return newInstance(this.viewModelsMapProvider.get());
    }
}
