/*
 * Screen details with two required resource ids, optional texts and icon url, and iconRes
 * defaulting to 0.
 */
package garnofen.core.ui.modules.insurance.options.model

data class InsuranceDetails(
    var titleId: Int,
    var descriptionTitleId: Int,
    val descriptionText: String? = null,
    val subTitleText: String? = null,
    val iconUrl: String? = null,
    val iconRes: Int = 0)
