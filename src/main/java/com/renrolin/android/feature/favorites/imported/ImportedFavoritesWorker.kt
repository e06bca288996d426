/*
 * Runs in the background once per user: it counts the favourite groups to import and logs that
 * count as an analytics event. A stored single-event marker keyed by username records that the run
 * is done, so later runs skip the work. Use cases are fetched lazily from Koin and resolved on
 * first use inside doWork. If no user exists, the result is failure. Any exception asks
 * WorkManager for a retry, and all other paths return success.
 */
package com.renrolin.android.feature.favorites.imported

import com.renrolin.android.common.event.EventLogger
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.domain.usecase.GetFavoriteGroupsToImportUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase
import kotlinx.coroutines.flow.firstOrNull
import org.koin.java.KoinJavaComponent.inject

class ImportedFavoritesWorker(
    appContext: Context,
    params: WorkerParameters
) :
    CoroutineWorker(appContext, params) {

    /**
     * inject returns a Lazy, so each dependency is resolved the first time .value is read inside
     * the try block.
     */
    private val getFavoriteGroupsToImport = inject<GetFavoriteGroupsToImportUseCase>(GetFavoriteGroupsToImportUseCase::class.java)
    private val setSingleEventEntity = inject<SetSingleEventEntityUseCase>(SetSingleEventEntityUseCase::class.java)
    private val isSingleEventEntityNew = inject<IsSingleEventEntityNewUseCase>(IsSingleEventEntityNewUseCase::class.java)
    private val getUser = inject<GetUserUseCase>(GetUserUseCase::class.java)
    private val eventLogger = inject<EventLogger>(EventLogger::class.java)

    override suspend fun doWork(): Result {
        return try {
            // Only the first value emitted by the user flow is used. If there is no user, the
            // worker fails instead of retrying.
            val user = getUser.value.getUserFlow().firstOrNull() ?: return Result.failure()
            // The fixed type plus the username forms the marker, so each username gets its own
            // once-only flag.
            val singleEventEntity = SingleEventEntity(type = "ImportFavoriteWorker Complete", value = user.username)
            // The import runs only once per user
            if (isSingleEventEntityNew.value.getSingleEventValue(singleEventEntity).firstOrNull() == true) {
                val favoriteGroupsToImport =
                    getFavoriteGroupsToImport.value()
                // A count of 3 logs "fav_import_worker_groups_3". A count of 0 logs nothing, but
                // the marker is still set.
                if (favoriteGroupsToImport > 0) {
                    eventLogger.value.onNamedEvent("fav_import_worker_groups_$favoriteGroupsToImport")
                }
                // The marker is written after logging. If anything earlier throws, the marker
                // stays unset and the retried run does the whole check again.
                setSingleEventEntity.value(singleEventEntity)
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
