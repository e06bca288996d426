package com.renrolin.android.domain.usecase

import com.renrolin.android.data.repository.SearchRepository

/**
 * The profile view model's delete-user collaborator. Its one
 * caller deletes the account through [userRepository]; the rate-details navigation is
 * feature.ratedetails.RateDetailsNavigationTarget.
 */
interface RateDetailsNavigationTarget {
    /** The user repository the profile screen deletes the account through (its only caller). */
    val userRepository: SearchRepository
}
