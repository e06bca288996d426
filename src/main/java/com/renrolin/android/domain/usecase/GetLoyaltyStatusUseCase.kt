/*
 * Suspend invoke with no arguments, returning the status as an Int.
 */
package com.renrolin.android.domain.usecase

interface GetLoyaltyStatusUseCase {
    suspend operator fun invoke(): Int
}
