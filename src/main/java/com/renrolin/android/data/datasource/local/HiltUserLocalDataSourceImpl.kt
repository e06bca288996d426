/*
 * Persists the signed-in user profile in a proto DataStore file and exposes it as a flow that
 * emits null while the stored profile carries the anonymous mobile id. Writes replace the whole
 * stored value, and clearing stores a fresh default profile instead of deleting the file.
 */
package com.renrolin.android.data.datasource.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.map
import storage.StoreFiles

@Singleton
class UserLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : UserLocalDataSource {

    private val currentUserDataStore: DataStore<MobileUserProfileResponse> = DataStoreFactory.create(
        serializer = UserSerializer,
        produceFile = { StoreFiles.create(context, "current_user_store.pb") }
    )

    private val lastUserDataStore: DataStore<MobileUserProfileResponse> = DataStoreFactory.create(
        serializer = UserSerializer,
        produceFile = { StoreFiles.create(context, "last_user_store.pb") }
    )

    /**
     * Each emission is the stored profile, or null when its mobileId equals the anonymous id, so
     * observers see that id as no user.
     */
    override val user = currentUserDataStore.data.map { item ->
        item.takeIf { it.mobileId != MobileId.obtainAnonymous() }
    }

    override suspend fun setUser(mobileUser: MobileUserProfileResponse) {
        currentUserDataStore.updateData { mobileUser }
    }

    override suspend fun clearUser() {
        // Whether observers then get null depends on the default profile's mobileId matching the
        // anonymous id.
        currentUserDataStore.updateData { MobileUserProfileResponse() }
    }
}
