/*
 * Provides two DataStore instances for app settings through LocalDataSource: a typed store written
 * by AppSettingsStoreSerializer to app_settings.pb, and a key-value Preferences store.
 */
package com.renrolin.android.data.datasource.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.renrolin.android.data.serialization.protostore.AppSettingsStoreSerializer

class AppSettingsLocalDataSourceImpl(
    internal val context: Context
) : LocalDataSource {

    /**
     * The produceFile lambda resolves the file in the context's datastore directory when the store
     * needs it, not at construction.
     */
    override val dataStore = DataStoreFactory.create(
        serializer = AppSettingsStoreSerializer,
        produceFile = { context.dataStoreFile("app_settings.pb") }
    )

    private val Context.preferences by preferencesDataStore(name = "app_settings_preferences")

    override val preferencesDataStore: DataStore<Preferences> get() = context.preferences
}
