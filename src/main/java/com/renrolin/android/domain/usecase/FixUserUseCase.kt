/*
 * Suspend invoke with neither arguments nor a result value.
 */
package com.renrolin.android.domain.usecase

interface FixUserUseCase {
    suspend operator fun invoke()
}
