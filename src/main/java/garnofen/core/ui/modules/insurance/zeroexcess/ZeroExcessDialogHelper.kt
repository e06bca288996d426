/*
 * Decides from the supplier configs and any partner configuration whether the zero-excess up-sell
 * may be offered. It shows an actions bottom sheet on the injected activity only when the offer is
 * allowed, and reports through its return value whether the sheet was shown.
 */
package garnofen.core.ui.modules.insurance.zeroexcess

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.pojo.Partner
import garnofen.core.ui.views.bottomsheet.ActionsBottomSheetDialogFactory
import garnofen.core.utils.CTSettings
import javax.inject.Inject

class ZeroExcessDialogHelper @Inject constructor(
    private val garnofenActivity: GarnofenActivity,
    private val ctSettings: CTSettings
) {

    /**
     * A partner value is used only when both the partner and that field are non-null. Both
     * supplier flags must also be true, so a partner can turn the offer off but never on. Example:
     * supplier flags true and partner UpSell false give false; with no partner, the same supplier
     * flags give true.
     */
    fun isPartnerEnabled(): Boolean {
        val partnerConfiguration: Partner? = ctSettings.findPartner()
        val supplierLevelZeroExcess = ctSettings.configs.enableZeroExcess
        val shouldEnableZeroExcess = partnerConfiguration?.enableZeroExcess ?: supplierLevelZeroExcess
        val supplierLevelEnableZeroExcessUpSell = ctSettings.configs.enableZeroExcessUpSell
        val shouldEnableZeroExcessUpSell = partnerConfiguration?.enableZeroExcessUpSell ?: supplierLevelEnableZeroExcessUpSell

        return supplierLevelZeroExcess && shouldEnableZeroExcess && supplierLevelEnableZeroExcessUpSell && shouldEnableZeroExcessUpSell
    }

    fun show(
        title: String, subtitle: String, icon: Int,
        ctaCallback: () -> Unit, secondaryCtaCallback: () -> Unit
    ): Boolean {
        // When not enabled, nothing is shown and false is returned.
        return if (isPartnerEnabled()) {
            ActionsBottomSheetDialogFactory.show(
                garnofenActivity, title, subtitle, icon,
                ctaCallback, secondaryCtaCallback
            )

            true
        } else {
            false
        }
    }
}
