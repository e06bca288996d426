/*
 * Two-valued user state: logged in or logged out, nothing else.
 */
package com.renrolin.android.domain.model

enum class UserState {
    LoggedIn,
    LoggedOut
}
