package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.UserState
import com.renrolin.android.domain.usecase.GetUserStateUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetUserStateUseCaseImpl(
    private val getUser: GetUserUseCase,
) : GetUserStateUseCase {
    /**
     * A null user maps to LoggedOut and any non-null user to LoggedIn, following the user flow.
     */
    override operator fun invoke(): Flow<UserState> {
        return getUser().mapLatest { user ->
            if (user != null) UserState.LoggedIn else UserState.LoggedOut
        }
    }
}
