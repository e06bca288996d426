/*
 * Reads landing pages from the remote config repository for the app language, taking the first
 * value from GetAppLanguageUseCase through firstCatchingEmit and substituting Language.default()
 * when that gives null.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetLandingPagesUseCase

internal class GetRemoteConfigLandingPagesUseCaseImpl(
    private val repository: RemoteConfigRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetLandingPagesUseCase {

    override suspend operator fun invoke() = repository.getLandingPages(
        getAppLanguage().firstCatchingEmit() ?: Language.default()
    )
}
