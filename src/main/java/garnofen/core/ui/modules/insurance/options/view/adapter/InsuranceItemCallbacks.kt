/*
 * Bundles optional click handlers that option rows can call. Every handler starts out as null.
 */
package garnofen.core.ui.modules.insurance.options.view.adapter

class InsuranceItemCallbacks {
    var onMoreInfoClick: ((type: Int) -> Unit)? = null
    var primaryLinkClick: ((String) -> Unit)? = null
    var secondaryLinkClick: ((String) -> Unit)? = null
    var onZeroExcessClick: (() -> Unit)? = null
    var onLimitedContinueClick: (() -> Unit)? = null
    var onPremiumClick: (() -> Unit)? = null
}
