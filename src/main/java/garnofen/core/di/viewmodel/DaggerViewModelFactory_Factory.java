package garnofen.core.di.viewmodel;

import androidx.lifecycle.j0;

import f.b.d;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() builds a new DaggerViewModelFactory. It is handed the map from view-model class to
 * that model's provider, and the map is fetched again every time.
 */
public final class DaggerViewModelFactory_Factory implements d<DaggerViewModelFactory> {
    private final Provider<Map<Class<? extends j0>, Provider<j0>>> viewModelsMapProvider;

    public DaggerViewModelFactory_Factory(Provider<Map<Class<? extends j0>, Provider<j0>>> viewModelsMapProvider) {
        this.viewModelsMapProvider = viewModelsMapProvider;
    }

    public static DaggerViewModelFactory_Factory create(Provider<Map<Class<? extends j0>, Provider<j0>>> viewModelsMapProvider) {
        return new DaggerViewModelFactory_Factory(viewModelsMapProvider);
    }

    public static DaggerViewModelFactory newInstance(Map<Class<? extends j0>, Provider<j0>> viewModelsMap) {
        return new DaggerViewModelFactory(viewModelsMap);
    }

    @Override
    public DaggerViewModelFactory get() {
        return newInstance(this.viewModelsMapProvider.get());
    }
}
