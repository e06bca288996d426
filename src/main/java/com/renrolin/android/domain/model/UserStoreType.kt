/*
 * Chooses between two stored user slots: the current user or the last one.
 */
package com.renrolin.android.domain.model

enum class UserStoreType {
    CurrentUser,
    LastUser
}
