/*
 * Immutable record of seven strings: app details, feedback trigger, login type and review text.
 */
package com.renrolin.android.domain.model

data class UserFeedback(
    val appBrand: String,
    val appLanguage: String,
    val appOS: String,
    val appVersionName: String,
    val feedbackTrigger: String,
    val userLoginType: String,
    val userReview: String
)
