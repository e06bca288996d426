/*
 * Lists the four sign-in methods: email, Facebook, Google and Huawei.
 */
package com.renrolin.android.domain.model

enum class LoginType {
    EMAIL, FACEBOOK, GOOGLE, HUAWEI
}
