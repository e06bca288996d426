/*
 * Invoking the provider resolves the settings DataStore file from the data source's context.
 */
package com.renrolin.android.data.datasource.local

import androidx.datastore.dataStoreFile

internal class DataStoreFileProvider(
    private val appSettings: AppSettingsLocalDataSourceImpl,
) : () -> Any {
    override fun invoke(): Any = appSettings.context.dataStoreFile("app_settings_store.pb")
}
