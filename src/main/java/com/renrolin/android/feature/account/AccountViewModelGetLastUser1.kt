package com.renrolin.android.feature.account

import com.renrolin.android.domain.model.UserStoreType

internal suspend fun AccountViewModel.getLastUserCoroutine() {
    // Suspends for as long as the last-user store flow keeps emitting.
    getLastUserUseCase
        .userRepository
        .getUserStore(UserStoreType.LastUser)
        .collect(AccountStateCollector(this, 1))
}
