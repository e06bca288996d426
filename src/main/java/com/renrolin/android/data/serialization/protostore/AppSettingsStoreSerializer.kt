/*
 * Reads and writes the AppSettingsStore protobuf for DataStore on the IO dispatcher. A read that
 * fails for any reason gives the default instance, so unreadable settings load as defaults, while
 * a failed write throws to the caller.
 */
package com.renrolin.android.data.serialization.protostore

import androidx.datastore.core.Serializer
import com.renrolin.android.domain.datastore.AppSettingsStore
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppSettingsStoreSerializer : Serializer<AppSettingsStore> {
    /**
     * A getter, so the default instance is looked up on each access.
     */
    override val defaultValue: AppSettingsStore
        get() = AppSettingsStore.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AppSettingsStore =
        withContext(Dispatchers.IO) {
            runCatching { AppSettingsStore.parseFrom(input) }
        }.getOrDefault(defaultValue)

    override suspend fun writeTo(
        t: AppSettingsStore,
        output: OutputStream,
    ) {
        withContext(Dispatchers.IO) {
            // Write failures are rethrown, so an exception from the write leaves
            // writeTo.
            runCatching { t.writeTo(output) }.getOrThrow()
        }
    }
}
