/*
 * Fills the viewModelFactory field of a LocationsFragment from a Provider of
 * ViewModelProvider.Factory, and asks that provider for a fresh value on every injectMembers call.
 */
package garnofen.core.ui.modules.locations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LocationsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LocationsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LocationsFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * The field is written directly, so it must stay visible from this package. The static form
     * lets a component pass a factory it has already built, without going through a Provider.
     */
    public static void injectViewModelFactory(LocationsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(LocationsFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
