/*
 * Contract for each insurance option: build returns its model data.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData

interface InsuranceProvider {
    fun build(): InsuranceModelData
}
