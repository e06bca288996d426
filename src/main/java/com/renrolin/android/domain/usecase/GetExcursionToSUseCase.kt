/*
 * Suspend invoke with no arguments, returning a list of Regulation values.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.Regulation

interface GetExcursionToSUseCase {
    suspend operator fun invoke(): List<Regulation>
}
