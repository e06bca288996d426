package com.renrolin.android.data.datasource.local

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStore
import com.renrolin.android.data.serialization.protostore.AppSettingsStoreSerializer

class AppSettingsLocalDataSourceImpl(
    private val context: Context
) : AppSettingsLocalDataSource {

    /**
     * DataStore allows only one active instance per file in a process, so this class must not be
     * created twice.
     */
    private val dataStore = DataStoreFactory.create(
        serializer = AppSettingsStoreSerializer,
        produceFile = { context.dataStoreFile("app_settings.pb") }
    )

    /**
     * Kept under a separate name so it never shares a file with the proto store.
     */
    private val Context.preferences by preferencesDataStore(name = "app_settings_preferences")
}
