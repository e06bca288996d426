/*
 * Dagger module that builds the two config use cases from injected dependencies. Neither provider
 * carries a scope annotation, so each injection gets a new use case instance. The IP request is
 * handed over as a Provider, and the location inputs come from named string bindings supplied by
 * other modules.
 */
package garnofen.core.ui.modules.config.di

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.config.data.AppConfigsDataSource
import garnofen.core.ui.modules.config.usecases.GetIpToCountryUseCase
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase
import garnofen.core.utils.Reporting
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

@Module
class AppConfigsModule {
   @Provides
   fun ipToCountryUseCase(
      appConfigsDataSource: AppConfigsDataSource,
      settings: Settings,
      engine: Engine,
      reporting: Reporting,
      ipToCountryRQ: Provider<IpToCountryRQ>
   ): GetIpToCountryUseCase {
      // The Provider is passed through without being opened, so a new IpToCountryRQ is obtained on
      // every GetIpToCountryUseCase.get call rather than once here.
      return GetIpToCountryUseCase(appConfigsDataSource, settings, engine, reporting, ipToCountryRQ)
   }

   @Provides
   fun locationUseCase(
      locationsAPI2: LocationsAPI2,
      @Named("PickupLocationId") pickupLocationId: String,
      @Named("PickupLocation") pickupLocation: String,
      @Named("DropOffLocationId") dropOffLocationId: String,
      sessionData: SessionData
   ): GetLocationUseCase {
      return GetLocationUseCase(locationsAPI2, pickupLocationId, pickupLocation, dropOffLocationId, sessionData)
   }
}
