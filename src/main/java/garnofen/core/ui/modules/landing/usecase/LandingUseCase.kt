/*
 * Assembles the landing screen as a cold flow of view items: a static item first, then one content
 * section picked by fallback. Bookings are tried first, then sales, then loyalty. Each builder is
 * called only when the one before it gave nothing. Recent-search work is handed straight to its
 * own use case.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.core.ui.modules.landing.model.LandingStaticTypeItem
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Suppress("LongParameterList")
class LandingUseCase @Inject constructor(
    private val bookingsUseCase: LandingBookingsUseCase,
    private val recentSearchUseCase: LandingRecentSearchUseCase,
    private val loyaltyUseCase: LandingLoyaltyUseCase,
    private val salesUseCase: LandingSalesUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {
    /**
     * flowOn moves every builder call inside this block onto the IO dispatcher, while collectors
     * keep their own context.
     */
    fun build(): Flow<LandingViewType> = flow {
        // This item is emitted before any lookup, so it still appears when every later builder
        // gives nothing.
        emit(LandingStaticTypeItem())

        // Show bookings or else show sales or else show loyalty
        val bookings = bookingsUseCase.build()
        when {
            // Each booking becomes its own emission. When any booking exists, sales and loyalty
            // are never built.
            bookings.isNotEmpty() -> emitAll(bookings.asFlow())
            else -> {
                val sales = salesUseCase.build()
                if (sales != null) {
                    emit(sales)
                } else {
                    // If loyalty also returns null, the flow ends after the static item.
                    val loyalty = loyaltyUseCase.build()
                    if (loyalty != null) {
                        emit(loyalty)
                    }
                }
            }
        }
    }.flowOn(coroutinesDispatcherProvider.io)

    /**
     * Passes the caller's scope straight through. This class keeps no recent-search state of its
     * own.
     */
    suspend fun buildRecentSearch(coroutineScope: CoroutineScope) =
        recentSearchUseCase.buildRecentSearch(coroutineScope)

    fun registerRecentSearchChangesCallback(changesCallback: RecentSearchChangesCallback) =
        recentSearchUseCase.registerRecentSearchChangesCallback(changesCallback)
}
