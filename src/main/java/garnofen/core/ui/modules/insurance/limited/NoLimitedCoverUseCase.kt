package garnofen.core.ui.modules.insurance.limited

import garnofen.core.data.session.SessionData
import javax.inject.Inject

/**
 * Limited cover is offered only when the chosen car includes some protection (damage waiver, theft
 * or third party); otherwise the no-cover option takes its place.
 */
class NoLimitedCoverUseCase @Inject constructor(private val sessionData: SessionData) {
    fun showLimitedCover(): Boolean {
        val item = sessionData.transport().rentalItem() ?: return false
        return item.hasCarDamageWavier || item.hasTheftProtection || item.hasThirdPartyProtection
    }
}
