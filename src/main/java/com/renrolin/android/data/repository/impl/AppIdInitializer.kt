package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.datastore.AppSettingsStore
import java.util.UUID

// Assigns a random app id when the store has none yet.
private class AppIdInitializer : suspend (AppSettingsStore) -> AppSettingsStore {
    override suspend fun invoke(data: AppSettingsStore): AppSettingsStore = data.toBuilder().apply {
        // Null, empty or whitespace-only ids are replaced; an existing id is kept unchanged.
        if (data.appId.isNullOrBlank()) {
            setAppId(UUID.randomUUID().toString())
        }
    }.build()
}
