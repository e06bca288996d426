/*
 * Non-suspending invoke returning a Flow of UserState values.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.UserState
import kotlinx.coroutines.flow.Flow

interface GetUserStateUseCase {
    operator fun invoke(): Flow<UserState>
}
