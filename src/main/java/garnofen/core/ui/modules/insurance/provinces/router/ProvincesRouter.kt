package garnofen.core.ui.modules.insurance.provinces.router

import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase

/**
 * Used by Provinces selector View
 */
interface ProvincesRouter {

    /**
     * Callback that closes the provinces selector
     */
    fun closeProvinces(result: Boolean)

    /**
     * Callback that closes the provinces selector with the inpath payload
     */
    fun closeWithInpathPayload(inpathPayloadUseCase: InpathPayloadUseCase)
}
