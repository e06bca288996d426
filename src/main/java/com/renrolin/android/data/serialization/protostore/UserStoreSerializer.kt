/*
 * Reads and writes the UserStore protobuf for DataStore on the IO dispatcher. Any read failure
 * falls back to the default instance, while write failures throw to the caller.
 */
package com.renrolin.android.data.serialization.protostore

import androidx.datastore.core.Serializer
import com.renrolin.android.domain.datastore.UserStore
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserStoreSerializer : Serializer<UserStore> {
    /**
     * Looked up again on each access, since it is a getter.
     */
    override val defaultValue: UserStore
        get() = UserStore.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserStore =
        withContext(Dispatchers.IO) {
            runCatching { UserStore.parseFrom(input) }
        }.getOrDefault(defaultValue)

    override suspend fun writeTo(
        t: UserStore,
        output: OutputStream,
    ) {
        withContext(Dispatchers.IO) {
            // Write failures are caught and rethrown, so an exception from the write leaves
            // writeTo.
            runCatching { t.writeTo(output) }.getOrThrow()
        }
    }
}
