/*
 * Suspend invoke taking a list of notification ids and returning a Boolean.
 */
package com.renrolin.android.domain.usecase

interface MarkNotificationsAsReadUseCase {
    suspend operator fun invoke(ids: List<String>): Boolean
}
