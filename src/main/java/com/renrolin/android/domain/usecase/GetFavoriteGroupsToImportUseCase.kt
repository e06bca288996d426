/*
 * Suspend invoke with no arguments, returning a single Int.
 */
package com.renrolin.android.domain.usecase

interface GetFavoriteGroupsToImportUseCase {
    suspend operator fun invoke(): Int
}
