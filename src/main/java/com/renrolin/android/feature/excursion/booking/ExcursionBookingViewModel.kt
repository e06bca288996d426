/*
 * Base view model for the excursion booking steps. onScopeIdChanged resolves a Koin scope by id
 * and puts its ExcursionBookingFlows into refreshTrigger. Every derived flow then follows the
 * newest flows through transformLatest. Link, call and mail clicks launch suspend setters in
 * viewModelScope, and intent collection and handling are delegated to the injected IntentEvent.
 */
package com.renrolin.android.feature.excursion.booking

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.ui.component.RichTextLink
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

abstract class ExcursionBookingViewModel(
    val intentEvent: IntentEvent,
) : ViewModel(), IntentEvent {

    /**
     * Written by setScopeId. It is null until a scope id is set.
     */
    val scopeIdState = MutableStateFlow<String?>(null)

    val refreshTrigger = MutableStateFlow<ExcursionBookingFlows?>(null)

    /**
     * transformLatest cancels the previous transformation whenever refreshTrigger changes. A null
     * trigger is also passed to bookingDetailsTransform.
     */
    val bookingDetailsFlow: Flow<BookingDetails?> = refreshTrigger.transformLatest { bookingDetailsTransform(it) }

    val statusFlow = refreshTrigger.transformLatest { statusTransform(it) }

    // The personal data the participants step handed to the booking scope (null until then).
    @Suppress("UNCHECKED_CAST")
    val personalDataFlow: Flow<PersonalDataInput?> = refreshTrigger.transformLatest { flows ->
        if (flows != null) emitAll(flows.personalDataFlow as StateFlow<PersonalDataInput?>) else emit(null)
    }

    init {
        // Launched from init, so observing starts as soon as the view model exists and stops when
        // viewModelScope is cleared.
        viewModelScope.launch { observeScopeId() }
    }

    /** The booking scope named by the id holds the flows this booking step follows. */
    internal fun onScopeIdChanged(scopeId: String) {
        // A missing scope, or one without ExcursionBookingFlows, sets null, and personalDataFlow
        // then emits a single null.
        refreshTrigger.value = GlobalContext.get().getScopeOrNull(scopeId)?.getOrNull<ExcursionBookingFlows>()
    }

    /**
     * Returns the launched Job, unlike makeCall and writeMail, which return nothing.
     */
    fun clickLink(link: RichTextLink): Job = viewModelScope.launch { setClickedLink(link) }

    fun makeCall() {
        viewModelScope.launch { setMakeCall() }
    }

    fun setScopeId(scopeID: String) {
        scopeIdState.value = scopeID
    }

    fun writeMail() {
        viewModelScope.launch { setWriteMail() }
    }

    @Composable
    final override fun CollectIntent(context: Context) {
        intentEvent.CollectIntent(context)
    }

    final override suspend fun handleIntent(intent: Intent) = intentEvent.handleIntent(intent)
}
