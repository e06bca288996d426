/*
 * Navigation for insurance-explained screens: going back, or opening a nullable URL.
 */
package garnofen.core.ui.modules.insurance.explained

interface InsuranceExplainedRouterInterface {
    fun insuranceExplainedBack()
    fun openBrowser(url: String?)
}
