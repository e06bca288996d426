/*
 * Keeps two proto DataStore files, one for the current user and one for the last user, and sends
 * each call to one of them by UserStoreType. Observing goes through the data flow, while the
 * suspending call transforms the stored value atomically.
 */
package com.renrolin.android.data.datasource.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.renrolin.android.domain.datastore.UserStore
import com.renrolin.android.data.serialization.protostore.UserStoreSerializer
import com.renrolin.android.domain.model.UserStoreType
import kotlinx.coroutines.flow.Flow

/**
 * The caller supplies the Context and should keep one instance per process, because DataStore
 * allows one active instance per file.
 */
class UserLocalDataSourceImpl constructor(
    context: Context
) : UserLocalDataSource {

    private val currentUserDataStore: DataStore<UserStore> = DataStoreFactory.create(
        serializer = UserStoreSerializer,
        produceFile = { context.dataStoreFile("current_user_store.pb") }
    )

    private val lastUserDataStore: DataStore<UserStore> = DataStoreFactory.create(
        serializer = UserStoreSerializer,
        produceFile = { context.dataStoreFile("last_user_store.pb") }
    )

    /**
     * Uses updateData, so block gets the stored value, and whatever it returns is persisted and
     * returned; returning the argument unchanged yields the latest value without altering it.
     */
    override suspend fun readUser(type: UserStoreType, block: suspend (UserStore) -> UserStore): UserStore =
        when (type) {
            UserStoreType.CurrentUser -> currentUserDataStore.updateData(block)
            UserStoreType.LastUser -> lastUserDataStore.updateData(block)
        }

    /**
     * Collecting emits the current value, then a new one after each completed update of that
     * store.
     */
    override fun userStore(type: UserStoreType): Flow<UserStore> =
        when (type) {
            UserStoreType.CurrentUser -> currentUserDataStore.data
            UserStoreType.LastUser -> lastUserDataStore.data
        }

}
