package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.AppLifecycleUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAppStateUseCase
import com.renrolin.android.domain.usecase.GetUserStateUseCase

/**
 * Nothing is stored.
 */
class AppLifecycleUseCaseImpl(
    getAppLanguageUseCase: GetAppLanguageUseCase,
    getUserStateUseCase: GetUserStateUseCase,
    getAppStateUseCase: GetAppStateUseCase,
    remoteConfigRepository: RemoteConfigRepository,
) : AppLifecycleUseCase
