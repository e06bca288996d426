/*
 * Contract for an insurance-explained screen: its root view, close and toolbar callbacks, and
 * screen visibility hints.
 */
package garnofen.core.ui.modules.insurance.explained.views

import android.view.View
import garnofen.core.data.scope.Insurance

interface InsuranceExplainedView {

    fun getView(): View

    /**
     * This has an empty default body, so implementers that do not show insurance info need not
     * override it.
     */
    fun showInsuranceInfo(insurance: Insurance) {}

    fun onCloseClick(listener: () -> Unit)

    fun onToolbarClick(listener: () -> Unit)

    fun setUserVisibilityHint(isVisible: Boolean)
}
