/*
 * Holds the cart screen's state and starts its loading work. Creating the ViewModel triggers
 * getCartDetails, which restarts a single background job that first runs the affiliate-id step and
 * then loads the cart details. cartState starts out empty, and languageState exposes the app
 * language as a locale. Generic, toast and event-collector behaviour is delegated entirely to the
 * injected implementations.
 */
package com.renrolin.android.feature.excursion.cart

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.AddCartPromoCodeUseCase
import com.renrolin.android.domain.usecase.ClearUnavailableExcursionsUseCase
import com.renrolin.android.domain.usecase.CreateBookingFromCartUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase
import com.renrolin.android.domain.usecase.GetCartDetailsUseCase
import com.renrolin.android.domain.usecase.GetSeePlacesSecondUseCase
import com.renrolin.android.domain.usecase.UpdateSpAffiliateIdUseCase
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ExcursionCartViewModel(
    internal val getCartDetailsUseCase: GetCartDetailsUseCase,
    internal val removeCartItemUseCase: GetSeePlacesSecondUseCase,
    internal val addCartPromoCodeUseCase: AddCartPromoCodeUseCase,
    internal val getCartBasicsUseCase: GetCartBasicsUseCase,
    internal val createBookingFromCart: CreateBookingFromCartUseCase,
    internal val clearUnavailableExcursions: ClearUnavailableExcursionsUseCase,
    private val updateSpAffiliateIdUseCase: UpdateSpAffiliateIdUseCase,
    @JvmField internal val defaultDispatcher: CoroutineDispatcher,
    @JvmField internal val ioDispatcher: CoroutineDispatcher,
    getAppLanguage: GetAppLanguageUseCase,
    private val genericEvent: GenericEvent,
    private val toastEvent: ToastEvent,
    private val eventCollector: EventCollector,
) : ViewModel(),
    GenericEvent by genericEvent,
    ToastEvent by toastEvent,
    EventCollector by eventCollector {
    private val tag = ExcursionCartViewModel::class.simpleName.toString()

    /**
     * Exposes only the locale of each emitted language, with Language.default() handed to
     * catchEmit.
     */
    val languageState = getAppLanguage.observeLanguage().catchEmit(Language.default())
        .map { it.locale }

    @JvmField
    val cartState = MutableStateFlow(CartUiState("", emptyList(), emptyList(), emptyList(), 0))

    private var cartDetailsJob: Job? = null

    init {
        getCartDetails()
    }

    fun getCartDetails() {
        // Cancelling the previous job first means repeated calls restart loading instead of
        // running overlapping loads.
        cartDetailsJob?.cancel()
        // Runs on ioDispatcher inside viewModelScope, so the work is also cancelled when the
        // ViewModel is cleared.
        cartDetailsJob = viewModelScope.launch(ioDispatcher) {
            // The affiliate step always finishes before the cart details load, and its Boolean
            // result is not used here.
            updateAffiliateId()
            loadCartDetails()
        }
    }

    internal suspend fun updateAffiliateId(): Boolean {
        // The affiliate id is only updated for brands other than Syranex
        val brand = Brand.Syranex
        // With brand set to Syranex above, this returns true without calling the use case.
        if (brand == Brand.Syranex) return true
        // A thrown exception is logged under tag and becomes false, as does a null result.
        return runCatching { updateSpAffiliateIdUseCase() }
            .onFailure { Log.e(tag, it.message, it) }
            .getOrNull() ?: false
    }
}
