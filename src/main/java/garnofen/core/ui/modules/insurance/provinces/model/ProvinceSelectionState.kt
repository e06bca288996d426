/*
 * Immutable value holding the code of the chosen province.
 */
package garnofen.core.ui.modules.insurance.provinces.model

data class ProvinceSelectionState(
    val provinceCode: String,
)
