/*
 * One bundle entry whose text, icon, localised amount and type are all nullable.
 */
package garnofen.core.ui.modules.insurance.options.model

data class BundleItem(
    val textId: Int? = null,
    val iconId: Int? = null,
    val text: String? = null,
    val localisedAmount: String? = null,
    val type: String? = null
)
