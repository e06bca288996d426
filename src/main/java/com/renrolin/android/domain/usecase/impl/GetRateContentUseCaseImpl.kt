/*
 * Turns the app language flow into a flow of rate content, fetching the content for a supplier
 * object in the current language.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateContentUseCase
import kotlinx.coroutines.flow.mapLatest

class GetRateContentUseCaseImpl(
    val rateRepository: ContentRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetRateContentUseCase {

    /**
     * mapLatest cancels a fetch that is still running when a new language arrives. A null language
     * falls back to Language.default().
     */
    override fun getRateContent(supplier: DapiSupplier, supplierObjectId: String) =
        getAppLanguage().mapLatest { language ->
            fetchRateContent(supplierObjectId, supplier, language ?: Language.default())
        }
}
