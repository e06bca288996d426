/*
 * Turns any user store into an empty one by copying it to a builder and clearing all fields.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.datastore.UserStore

class ClearLocalUserTransform : suspend (UserStore) -> UserStore {

    override suspend operator fun invoke(userStore: UserStore): UserStore =
        userStore.toBuilder()
            .clear()
            .build()
}
