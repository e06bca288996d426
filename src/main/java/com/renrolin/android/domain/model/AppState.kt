/*
 * Enum telling a first session apart from later sessions.
 */
package com.renrolin.android.domain.model

enum class AppState {
    InitialSession,
    SubsequentSession
}
