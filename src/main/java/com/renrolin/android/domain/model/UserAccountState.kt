/*
 * Three account states: active, inactive, or absent.
 */
package com.renrolin.android.domain.model

enum class UserAccountState {
    Active, Inactive, Absent
}
