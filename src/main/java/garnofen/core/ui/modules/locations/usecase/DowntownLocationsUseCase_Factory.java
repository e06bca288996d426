/*
 * Creates a DowntownLocationsUseCase from a LocationsAPI2 provider. It calls that provider on
 * every get, so each result is a new use case object built around whatever API instance the
 * provider returns.
 */
package garnofen.core.ui.modules.locations.usecase;

import garnofen.api.ota.common.locations.api.LocationsAPI2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DowntownLocationsUseCase_Factory implements Factory<DowntownLocationsUseCase> {
    private final Provider<LocationsAPI2> locationsAPI2Provider;

    public DowntownLocationsUseCase_Factory(Provider<LocationsAPI2> locationsAPI2Provider) {
        this.locationsAPI2Provider = locationsAPI2Provider;
    }

    public static DowntownLocationsUseCase_Factory create(Provider<LocationsAPI2> locationsAPI2Provider) {
        return new DowntownLocationsUseCase_Factory(locationsAPI2Provider);
    }

    /**
     * Static entry for callers that already hold a LocationsAPI2 and need no Provider or Factory
     * object.
     */
    public static DowntownLocationsUseCase newInstance(LocationsAPI2 locationsAPI2) {
        return new DowntownLocationsUseCase(locationsAPI2);
    }

    public DowntownLocationsUseCase get() {
        return newInstance(this.locationsAPI2Provider.get());
    }
}
