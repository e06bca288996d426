/*
 * Keeps app-wide settings in three places: a typed data store for the app id and currency, a
 * preferences data store for when the user last gave feedback, and an in-memory state flow for the
 * language. The feedback key sits in the companion, so UserFeedbackTimestampMapper reads the same
 * entry that setUserFeedbackTimestamp writes.
 */
package com.renrolin.android.data.repository.impl

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.renrolin.android.data.datasource.local.LocalDataSource
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import java.util.UUID

class AppSettingsRepositoryImpl(
    internal val appSettingsLocalDataSource: LocalDataSource,
    dateTimeRepository: ClockRepository,
) : BookingRepository {

    /**
     * Starts at Language.default() and lives only in memory, so each new instance begins there
     * again.
     */
    val languageState = MutableStateFlow(value = Language.default())
    /**
     * Emits only when the language code changes (AppLanguageDistinctComparison), not on equals.
     */
    val appLanguageDistinctFlow = languageState.distinctUntilChanged(AppLanguageDistinctComparison)

    /**
     * updateData checks and writes in one atomic step: the first call stores a random UUID and
     * later calls return the stored one. A null or empty id counts as missing.
     */
    suspend fun getAppId(): String = appSettingsLocalDataSource.dataStore.updateData { settings ->
        if (settings.appId.isNullOrEmpty()) {
            settings.toBuilder().setAppId(UUID.randomUUID().toString()).build()
        } else {
            settings
        }
    }.appId

    /**
     * Any failure of the write comes back as Result.failure instead of being thrown.
     */
    suspend fun setCurrency(currency: Currency): Result<Unit> = runCatching {
        appSettingsLocalDataSource.dataStore.updateData { settings ->
            settings.toBuilder().setCurrency(currency.name).build()
        }
    }

    /**
     * Each preferences snapshot becomes the parsed timestamp, or null when none was saved.
     */
    override fun getUserFeedbackTimestamp(): Flow<LocalDateTime?> = flow {
        appSettingsLocalDataSource.preferencesDataStore.data.collect(UserFeedbackTimestampMapper(this))
    }

    override suspend fun setUserFeedbackTimestamp() {
        appSettingsLocalDataSource.preferencesDataStore.edit { preferences ->
            val currentTimestamp = LocalDateTime.now(DateTimeZone.UTC).toString()
            preferences[userFeedbackTimestampKey] = currentTimestamp
        }
    }

    companion object {
        val userFeedbackTimestampKey =
            stringPreferencesKey("user_feedback_timestamp")
    }
}
