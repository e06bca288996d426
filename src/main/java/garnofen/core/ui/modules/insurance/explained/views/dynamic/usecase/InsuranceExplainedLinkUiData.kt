/*
 * Holds one link's text, order and URL, plus the String callback that buildLinks supplies.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

data class InsuranceExplainedLinkUiData(
        val title: String,
        val order: Int,
        val url: String,
        val callback: (String) -> Unit
)
