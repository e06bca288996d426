/*
 * Enumerates four profile item kinds: Email, Name, Surname and Phone.
 */
package com.renrolin.android.feature.profile

enum class ProfileItemType {
    Email,
    Name,
    Surname,
    Phone,
}
