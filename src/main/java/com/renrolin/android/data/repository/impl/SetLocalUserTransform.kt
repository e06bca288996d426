/*
 * Writes the given user's fields into a copy of the user store and returns the rebuilt store.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.datastore.UserStore
import com.renrolin.android.domain.model.User

class SetLocalUserTransform(val user: User) : suspend (UserStore) -> UserStore {

    override suspend operator fun invoke(userStore: UserStore): UserStore =
        userStore.toBuilder()
            .setId(user.id ?: 0)
            .setMailId(user.mailId)
            .setUsername(user.username)
            .setToken(user.token)
            .setType(user.loginType.name)
            .setName(user.name ?: "")
            .setSurname(user.surname ?: "")
            .setPhoto(user.photo ?: "")
            .setPhone(user.phone ?: "")
            .build()
}
