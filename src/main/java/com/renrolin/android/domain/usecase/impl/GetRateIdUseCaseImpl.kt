/*
 * Resolves a list of rate ids through ContentRepository, in the language read once from the
 * app-language use case.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateDeeplinkUseCase

internal class GetRateIdUseCaseImpl(
    private val repository: ContentRepository,
    private val getAppLanguage: GetAppLanguageUseCase
) : GetRateDeeplinkUseCase {

    override suspend fun invoke(rateIdList: List<String>) =
        getAppLanguage().firstCatchingEmit().let { language ->
            repository.getRateIdList(rateIdList, language)
        }
}
