package com.renrolin.android.data.datasource.local

import com.renrolin.android.domain.datastore.UserStore
import com.renrolin.android.domain.model.UserStoreType
import kotlinx.coroutines.flow.Flow

/** The signed-in user and the last one, each kept in its own proto store. */
interface UserLocalDataSource {
    suspend fun readUser(type: UserStoreType, block: suspend (UserStore) -> UserStore): UserStore

    fun userStore(type: UserStoreType): Flow<UserStore>
}
