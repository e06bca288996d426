/*
 * Mutable user record whose fields are all nullable and default to null, so a no-argument instance
 * is valid.
 */
package com.renrolin.android.domain.model.legacy

data class LegacyUserData(
    var name: String? = null,
    var surname: String? = null,
    var email: String? = null,
    var password: String? = null,
    var socialToken: String? = null,
    var phone: String? = null,
    var loginId: String? = null,
    var hash: String? = null,
    var loginType: Int? = null,
    var mailId: String? = null
) {

    /**
     * Integer codes for loginType; LOGIN_NONE is -1 and the other codes run from 0 to 3.
     */
    companion object {
        const val LOGIN_NONE = -1
        const val LOGIN_EMAIL = 0
        const val LOGIN_FACEBOOK = 1
        const val LOGIN_GOOGLE = 2
        const val LOGIN_HUAWEI = 3
    }
}
