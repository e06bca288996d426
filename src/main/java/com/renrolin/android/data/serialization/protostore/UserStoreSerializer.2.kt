package com.renrolin.android.data.serialization.protostore

import androidx.datastore.core.Serializer
import com.renrolin.android.domain.datastore.UserStore
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserStoreSerializer : Serializer<UserStore> {
    override val defaultValue: UserStore
        get() = UserStore.getDefaultInstance()

    /**
     * Any parse failure, such as a corrupt or truncated file, yields the default instance instead
     * of throwing to DataStore.
     */
    override suspend fun readFrom(input: InputStream): UserStore = withContext(Dispatchers.IO) {
        runCatching {
            UserStore.parseFrom(input)
        }
    }.getOrDefault(defaultValue)

    override suspend fun writeTo(userStore: UserStore, output: OutputStream): Unit = withContext(Dispatchers.IO) {
        userStore.writeTo(output)
    }
}
