/*
 * Gives callers one handle on the session's state objects, from search and transport to passenger,
 * insurance, sales and settings. Each accessor returns its own part of the session.
 * NoLimitedCoverUseCase, for one, reads the chosen car through transport().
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

interface SessionData {
    fun extras(): Extras
    fun filters(): Filters
    fun insurance(): Insurance
    fun localData(): LocalData
    fun loyalty(): Loyalty
    fun passenger(): CTPassenger
    fun rentalCore(): RentalCore
    fun sales(): Sales
    fun settings(): Settings
    fun transport(): Transport
}
