/*
 * Reads a remote config value by key for the current language code. It reaches the value through
 * the client held by RemoteConfigRepositoryImpl, not through the repository interface.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigKeyValueUseCase

class GetRemoteConfigKeyValueUseCaseImpl(
    private val repository: RemoteConfigRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetRemoteConfigKeyValueUseCase {
    override suspend fun invoke(keyName: String): Any? {
        val currentLanguage = getAppLanguage.observeLanguage().firstCatchingEmit()
            ?: run { Language.default() }
        // The cast requires the injected repository to be a RemoteConfigRepositoryImpl. Any other
        // implementation makes this line throw a ClassCastException.
        return (repository as RemoteConfigRepositoryImpl).ampClient.mprx.getRemoteConfigValue(
            keyName = keyName,
            language = currentLanguage.code,
        )
    }
}
