/*
 * Suspend call taking a Long resort id and returning a Boolean.
 */
package com.renrolin.android.domain.usecase

interface IsClientAreaReviewFormReadyUseCase {
    suspend fun isClientAreaReviewFormReady(resortId: Long): Boolean
}
