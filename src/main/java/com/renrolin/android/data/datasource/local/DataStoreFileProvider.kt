package com.renrolin.android.data.datasource.local

import s6.q_2

internal class DataStoreFileProvider(
    private val appSettings: AppSettingsLocalDataSourceImpl,
) : () -> Any {
    /**
     * Every call resolves the same fixed file name against the settings context.
     */
    override fun invoke(): Any = q_2.D(appSettings.context, "app_settings_store.pb")
}
