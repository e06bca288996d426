package com.renrolin.android.feature.account

import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import com.renrolin.android.domain.model.UserStoreType
import kotlinx.coroutines.flow.map

internal suspend fun AccountViewModel.getLastUserCoroutine() {
    // Suspends for as long as the last-user store flow keeps emitting.
    getLastUserUseCase
        .userRepository
        .getUserStore(UserStoreType.LastUser)
        // The collector takes the stored user as a User (null while the store holds none).
        .map { store -> with(UserRepositoryImpl) { store.toUser() } }
        .collect(AccountStateCollector(this, 1))
}
