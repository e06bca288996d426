/*
 * Three outcomes of registering a user account: created, already existing, or failed.
 */
package com.renrolin.android.domain.model

enum class RegisterUserAccountResult {

    Created,

    Exists,

    Failed
}
