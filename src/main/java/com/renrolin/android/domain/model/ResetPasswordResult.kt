/*
 * Three outcomes of a password reset, including an InProgress state that is not yet finished.
 */
package com.renrolin.android.domain.model

enum class ResetPasswordResult {

    Success,

    InProgress,

    Failure
}
