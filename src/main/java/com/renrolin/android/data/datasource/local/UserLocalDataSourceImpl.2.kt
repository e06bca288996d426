package com.renrolin.android.data.datasource.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.renrolin.android.data.serialization.protostore.UserStoreSerializer
import com.renrolin.android.domain.model.UserStoreType

internal class UserLocalDataSourceImpl constructor(
    context: Context
) : RoomMarker {

    /**
     * Current and last user live in separate files, and DataStore allows only one active instance
     * per file in a process.
     */
    private val currentUserDataStore: DataStore<UserStore> = DataStoreFactory.create(
        serializer = UserStoreSerializer,
        produceFile = { context.currentUserDataStoreFile() }
    )

    private val lastUserDataStore: DataStore<UserStore> = DataStoreFactory.create(
        serializer = UserStoreSerializer,
        produceFile = { context.lastUserDataStoreFile() }
    )

    /**
     * updateData stores whatever transform returns and returns it, so a transform that changes the
     * user also rewrites the stored file.
     */
    suspend fun readUser(type: UserStoreType, transform: suspend (UserStore) -> UserStore): UserStore =
        when (type) {
            UserStoreType.CurrentUser -> currentUserDataStore.updateData(transform)
            UserStoreType.LastUser -> lastUserDataStore.updateData(transform)
        }

}
