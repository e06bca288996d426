package com.renrolin.android.data.datasource.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.renrolin.android.domain.datastore.AppSettingsStore

/**
 * The app settings on this device: the proto store (app id, currency, language) and the
 * preferences store.
 */
interface LocalDataSource {
    val dataStore: DataStore<AppSettingsStore>
    val preferencesDataStore: DataStore<Preferences>
}
