/*
 * Immutable value pairing a username and login type with an optional name that defaults to null.
 */
package com.renrolin.android.domain.model

data class LastUser(
    val username: String,
    val name: String? = null,
    val loginType: LoginType
)
