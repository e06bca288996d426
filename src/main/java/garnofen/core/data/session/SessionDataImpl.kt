/*
 * Bundles the ten session collaborators passed to the constructor and exposes each one through its
 * SessionData accessor. Nothing is created, copied or replaced here: every accessor returns the
 * field it names. All callers therefore share the same instances for as long as this object lives,
 * and a change made through one accessor is visible to every other caller.
 */
package garnofen.core.data.session

import garnofen.api.local.LocalData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.sales.data.Sales

/**
 * All dependencies are private vals, so the set of collaborators is fixed at construction.
 * Swapping one means building a new SessionDataImpl.
 */
class SessionDataImpl(private val localData: LocalData,
                      private val settings: Settings,
                      private val rentalCore: RentalCore,
                      private val passenger: CTPassenger,
                      private val insurance: Insurance,
                      private val transport: Transport,
                      private val filters: Filters,
                      private val extras: Extras,
                      private val loyalty: Loyalty,
                      private val sales: Sales) : SessionData {
    override fun extras(): Extras {
        return extras
    }

    override fun filters(): Filters {
        return filters
    }

    override fun insurance(): Insurance {
        return insurance
    }

    override fun localData(): LocalData {
        return localData
    }

    override fun loyalty(): Loyalty {
        return loyalty
    }

    override fun passenger(): CTPassenger {
        return passenger
    }

    override fun rentalCore(): RentalCore {
        return rentalCore
    }

    override fun sales(): Sales {
        return sales
    }

    override fun settings(): Settings {
        return settings
    }

    override fun transport(): Transport {
        return transport
    }
}
