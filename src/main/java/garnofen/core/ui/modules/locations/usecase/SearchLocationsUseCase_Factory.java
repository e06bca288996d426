/*
 * Creates a SearchLocationsUseCase from a LocationsAPI2 provider. Nothing is cached, so every get
 * constructs a new use case around the API instance the provider returns at that moment.
 */
package garnofen.core.ui.modules.locations.usecase;

import garnofen.api.ota.common.locations.api.LocationsAPI2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationsUseCase_Factory implements Factory<SearchLocationsUseCase> {
    private final Provider<LocationsAPI2> locationsAPI2Provider;

    public SearchLocationsUseCase_Factory(Provider<LocationsAPI2> locationsAPI2Provider) {
        this.locationsAPI2Provider = locationsAPI2Provider;
    }

    public static SearchLocationsUseCase_Factory create(Provider<LocationsAPI2> locationsAPI2Provider) {
        return new SearchLocationsUseCase_Factory(locationsAPI2Provider);
    }

    /**
     * Static entry for callers holding a LocationsAPI2 directly; it skips the provider lookup that
     * get performs.
     */
    public static SearchLocationsUseCase newInstance(LocationsAPI2 locationsAPI2) {
        return new SearchLocationsUseCase(locationsAPI2);
    }

    public SearchLocationsUseCase get() {
        return newInstance(this.locationsAPI2Provider.get());
    }
}
