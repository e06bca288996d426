/*
 * Sends the IP-to-country request and, on success, copies the returned config identifiers into the
 * shared Engine. Each call takes a fresh request from the Provider and routes it through
 * AppConfigsDataSource. The Result is returned unchanged to the caller, and an Error leaves Engine
 * untouched.
 */
package garnofen.core.ui.modules.config.usecases

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.ui.modules.config.data.AppConfigsDataSource
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.exhaustive
import javax.inject.Provider

class GetIpToCountryUseCase(
   private val appConfigsDataSource: AppConfigsDataSource,
   private val settings: Settings,
   private val engine: Engine,
   private val reporting: Reporting,
   private val ipToCountryRQ: Provider<IpToCountryRQ>
) {
   suspend fun get(): Result<IpToCountryRS> = ipToCountryRQ.get().let { rs ->
      appConfigsDataSource.ipToCountry(rs).apply {
         when (this) {
            is Result.Success -> {
               // Every config field is read null-safely. A missing config sets engineLoadID to
               // null and passes null into the Settings helpers, whose own handling then decides
               // uniqueID and sessionID.
               engine.engineLoadID = data.config?.engineLoadID
               engine.uniqueID = settings.restoreLastCustomerId(data.config?.uniqueID, reporting)
               engine.sessionID = settings.getSessionId(data.config?.sessionID)
            }
            is Result.Error -> {}
         }.exhaustive
      }
   }
}
