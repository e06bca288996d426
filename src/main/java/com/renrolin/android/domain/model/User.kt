/*
 * Immutable user record in which only username and loginType are required; every other field
 * defaults to null.
 */
package com.renrolin.android.domain.model

data class User(
    val id: Int? = null,
    val mailId: String? = null,
    val username: String,
    val token: String? = null,
    val loginType: LoginType,
    val name: String? = null,
    val surname: String? = null,
    val photo: String? = null,
    val phone: String? = null
) {
    companion object {
        /**
         * Placeholder user with the fixed username "NO_NAME", EMAIL login type and the given
         * token; all other fields stay null.
         */
        fun noClientAreaUser(token: String?) =
            User(
                username = "NO_NAME",
                token = token,
                loginType = LoginType.EMAIL
            )
    }

    /**
     * Returns false for every instance, whatever its fields hold.
     */
    fun isAnonymous() = false
}
