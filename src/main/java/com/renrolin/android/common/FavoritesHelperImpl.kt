/*
 * Toggles whether a rate is saved and tells the screens what happened. setAsFavorite first checks
 * whether the rate is saved. If it is, the rate is taken out of its groups and UNDO_DELETE is
 * emitted with those group names. If not, it is saved into group "1" unless the logged-out limit
 * is hit, and then ADD or EDIT is emitted. The last toggled rate and the groups it left are kept
 * in two state flows, which observeFavorites clears once the rate is no longer saved. Snackbar
 * actions return through onEvent and leave on a shared flow, and dispose removes the listener
 * added at construction.
 */
package com.renrolin.android.common

import androidx.compose.runtime.mutableStateOf
import com.renrolin.android.common.FavoritesHelper.FavoriteEvent
import com.renrolin.android.common.event.impl.EventSink
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.currentTimeSeconds
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.multiTextArgs
import com.renrolin.android.domain.usecase.ConfirmationUseCase
import com.renrolin.android.domain.usecase.FlightUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.QuotaUseCase
import com.renrolin.android.domain.usecase.RateUseCase
import com.renrolin.android.domain.usecase.SettingsUseCase
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.feature.favorites.groups.FavoriteGroup
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.SnackBarEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapping.DapiMappers.Companion.toFavoriteEntity
import pl.syranex.syranex.R

/**
 * Shared through Koin as a single instance, so every caller sees the same events flow.
 */
class FavoritesHelperImpl(
    private val snackBarEvent: SnackBarEvent,
    private val eventCollector: EventCollector,
    getAppLanguage: GetAppLanguageUseCase,
    getUser: GetUserUseCase,
    private val addRateToFavorites: FlightUseCase,
    private val removeRateFromFavorites: ConfirmationUseCase,
    private val isRateInFavorites: QuotaUseCase,
    private val getFavoriteRateCount: RateUseCase,
    private val dateTimeRepository: ClockRepository,
    private val updateRateInFavorites: SettingsUseCase,
    private val eventLogger: EventLogger,
) : FavoritesHelper, SnackBarEvent by snackBarEvent, EventCollector by eventCollector, EventSink {

    private val appLanguageFlow = getAppLanguage.observeLanguage()

    /**
     * True while a user is present; both the save limit and the choice between ADD and EDIT depend
     * on it.
     */
    private val userState = getUser.getUserFlow().map { it != null }

    /**
     * Holds the last rate passed to setAsFavorite and the groups it was removed from, or an empty
     * list after a save, so a later undo can restore the rate.
     */
    private val selectedRateState = MutableStateFlow<FavoriteRate?>(null)
    private val favoriteGroupsState = MutableStateFlow<List<FavoriteGroup>>(emptyList())

    /**
     * Created without replay or buffer, so emit suspends until each current collector takes the
     * event, and an event sent while nobody collects is lost.
     */
    private val favoriteEvents: MutableSharedFlow<FavoriteEvent> = MutableSharedFlow()
    private val favoriteEventsFlow: SharedFlow<FavoriteEvent> = favoriteEvents

    /**
     * dispose is the only place that removes this registration.
     */
    init {
        // snackbar actions are reported back through onEvent
        addListener(this)
    }

    /**
     * Puts the rate back into exactly the given groups, normally the list that setAsFavorite
     * stored on removal; without a known app language, the default language is used to build the
     * entity.
     */
    override suspend fun undoDeleteFromFavorites(favoriteRate: FavoriteRate, groups: List<FavoriteGroup>) {
        val appLanguage = appLanguageFlow.first() ?: Language.default()

        val entity = favoriteRate.toFavoriteEntity(appLanguage)
        addRateToFavorites.replaceFavoriteRates(entity, groups.toTypedArray())
    }

    /**
     * This is a counter because a state flow skips values equal to its current one, so each
     * increment makes every refreshFavorites call trigger a check. Collecting also delivers the
     * current value, so one check runs as soon as observeFavorites starts.
     */
    private val refreshRequests = MutableStateFlow(0)

    override fun observeFavorites(scope: CoroutineScope) {
        scope.launch {
            // On every refresh the selected rate is looked up again; once it is no longer saved,
            // the selection and its groups are cleared.
            refreshRequests.collect {
                // With no selected rate there is nothing to clear.
                val rate = selectedRateState.value ?: return@collect
                // Both null and false from the lookup count as not saved.
                if (observeRate(rate.supplierObjectIds).first() != true) {
                    selectedRateState.update { null }
                    favoriteGroupsState.update { emptyList() }
                }
            }
        }
    }

    override fun refreshFavorites() {
        refreshRequests.update { it + 1 }
    }

    override fun dispose() {
        removeListener(this)
    }

    override fun favorites(): StateFlow<FavoriteRate?> {
        return selectedRateState.asStateFlow()
    }

    /**
     * A null id is looked up as an empty string rather than rejected.
     */
    override fun observeRate(rateId: String?): Flow<Boolean?> {
        return isRateInFavorites(rateId ?: "")
    }

    override fun favoriteChanges(): StateFlow<List<FavoriteGroup>> {
        return favoriteGroupsState.asStateFlow()
    }

    override fun events(): SharedFlow<FavoriteEvent> {
        return favoriteEventsFlow
    }

    /**
     * Passes the rate to the settings use case as a one-element list and leaves the selected-rate
     * state unchanged.
     */
    override suspend fun removeRate(favoriteRate: FavoriteRate) {
        val rates = listOf(favoriteRate)
        updateRateInFavorites(rates)
    }

    /**
     * Both states are replaced after every toggle: after a removal the groups hold where the rate
     * was, and after a save or a refused save they are empty.
     */
    override suspend fun setAsFavorite(favoriteRate: FavoriteRate, eventName: String) {
        val (rate, groups) = setAsFavoriteInternal(favoriteRate, eventName)
        selectedRateState.update { rate }
        favoriteGroupsState.update { groups }
    }

    /**
     * Anything passed to this sink ends up in onEvent.
     */
    override suspend fun emit(obj: Any?) = onEvent(obj)

    /**
     * Events of any other type are ignored, so only the four favourite actions reach events().
     */
    override suspend fun onEvent(event: Any?) {
        if (event is FavoriteEvent) {
            favoriteEvents.emit(event)
        }
    }

    private suspend fun setAsFavoriteInternal(favoriteRate: FavoriteRate, eventName: String): Pair<FavoriteRate, List<FavoriteGroup>> {
        val observeRate = observeRate(favoriteRate.supplierObjectIds)
        val isFavorite = observeRate.first()
        if (isFavorite == true) {
            val favoriteGroupEntities = removeRateFromFavorites.removeRateFromGroup(favoriteRate.supplierObjectIds, null)
            // The groups are rebuilt from the removed entities, keeping only the id, name and
            // default flag, with fixed values for the rest. Example: a rate saved in two groups
            // yields two entries, and the snackbar lists both names.
            val favoriteGroups = mutableListOf<FavoriteGroup>()
            favoriteGroupEntities.forEach {
                favoriteGroups.add(
                    FavoriteGroup(
                        it.groupEntityId,
                        it.name,
                        0,
                        null,
                        null,
                        it.isDefault,
                        mutableStateOf(true)
                    )
                )
            }
            emitEvent(
                FavoritesHelper.FavoriteEvent.UNDO_DELETE,
                multiTextArgs { favoriteGroups.forEach { add(TextArgs.make(it.name)) } },
                TextArgs.make(R.string.s487)
            )
            return favoriteRate to favoriteGroups
        } else {
            // The limit is checked before anything is written, so a refused save changes nothing
            // in storage and returns no groups.
            val isSavedLimitReached = isSaveLimitReached()
            if (isSavedLimitReached) {
                showSnackBar(
                    FavoritesHelper.FavoriteEvent.ADDED,
                    TextArgs.make(R.string.s640),
                    TextArgs.make(R.string.s351),
                )
                return favoriteRate to emptyList()
            }

            val appLanguage = appLanguageFlow.first() ?: Language.default()
            dateTimeRepository.now()

            val entity = favoriteRate.toFavoriteEntity(appLanguage)

            // "1" is the id of the default group
            addRateToFavorites.replaceFavoriteRates(
                entity,
                arrayOf(FavoriteGroup("1", "", 0, null, null, true, mutableStateOf(true)))
            )

            val savedInGroupText = multiTextArgs {
                add(TextArgs.make(R.string.s494))
                add(TextArgs.make(" "))
                add(TextArgs.make(R.string.s479))
            }

            // This decides the snackbar action: EDIT when a user is logged in, ADD otherwise.
            val isLoggedIn = isSaveLocationChangeAllowed()

            if (isLoggedIn) {
                emitEvent(
                    FavoritesHelper.FavoriteEvent.EDIT,
                    savedInGroupText,
                    TextArgs.make(R.string.s232)
                )
            } else {
                emitEvent(
                    FavoritesHelper.FavoriteEvent.ADD,
                    savedInGroupText,
                    TextArgs.make(R.string.s820)
                )
            }

            // Analytics receive the caller's event name with the rate's ids, then a wishlist event
            // and a timestamped generic event are logged.
            eventName.let {
                trackEvent(AnalyticsEvent.addToFavorite(it, favoriteRate.supplierObjectIds) as Map<String, Any?>)
            }

            eventLogger.logAddToWishlist(favoriteRate)

            eventLogger.onUnusedEvent("favorite", currentTimeSeconds())
            return favoriteRate to emptyList()
        }
    }

    private suspend fun isSaveLimitReached(): Boolean {
        // Counts the rates in the default group, treating a null count as 0. Example: logged out
        // with 10 saved, 10 >= 10 refuses the save; once logged in, no limit applies.
        val value = getFavoriteRateCount("1").catchEmit(null).first() ?: 0
        return !isUserLoggedIn() && value >= FavoritesHelper.DEFAULT_LIMIT
    }

    private suspend fun isSaveLocationChangeAllowed() = isUserLoggedIn()

    /**
     * Anything other than true, including null, counts as logged out.
     */
    private suspend fun isUserLoggedIn() = userState.firstCatchingEmit() == true
}
