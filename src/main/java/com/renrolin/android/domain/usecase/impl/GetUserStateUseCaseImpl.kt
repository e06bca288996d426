package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.model.UserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetUserStateUseCaseImpl {
    /**
     * A null user maps to LoggedOut and any non-null user to LoggedIn. The flow emits once and
     * completes.
     */
    operator fun invoke(user: User?): Flow<UserState> {
        return flowOf(
            value = if (user != null) UserState.LoggedIn else UserState.LoggedOut,
        )
    }
}
