/*
 * Non-suspending invoke taking a group id and returning a Flow<Int?>.
 */
package com.renrolin.android.domain.usecase

import kotlinx.coroutines.flow.Flow

interface RateUseCase {
    operator fun invoke(groupId: String): Flow<Int?>
}
