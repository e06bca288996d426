/*
 * Presenter hooks for the insurance explanation: creation, back press and visibility changes.
 */
package garnofen.core.ui.modules.insurance.explained

interface InsuranceExplainedPresenterInterface {
    fun onCreate()
    fun onBackPressed()
    fun setVisibilityHint(visible: Boolean)
}
