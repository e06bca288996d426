/*
 * Holds the call page state in a public MutableStateFlow that CallPageActionHandler reads and
 * writes directly. It also starts the suspend work behind each user action in viewModelScope. On
 * creation it loads page data on the injected dispatcher, while later actions launch on
 * viewModelScope's own dispatcher. Toast, generic and intent event calls are delegated to the
 * injected implementations. getRegulations narrows the remote-config regulations to the two this
 * page shows.
 */
package com.renrolin.android.feature.callpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetPaymentUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.RichTextLink
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CallPageViewModel(
    toastEvent: ToastEvent,
    genericEvent: GenericEvent,
    intentEvent: IntentEvent,
    internal val getAppLanguage: GetAppLanguageUseCase,
    internal val phoneNumberUtil: PhoneNumberUtil,
    internal val scheduleCall: GetPaymentUseCase,
    private val getRemoteConfigRegulations: GetRemoteConfigRegulationsUseCase,
    defaultDispatcher: CoroutineDispatcher,
) : ViewModel(),
    GenericEvent by genericEvent,
    IntentEvent by intentEvent,
    ToastEvent by toastEvent {
    /**
     * Handler writes go through update, which may rerun its lambda when another write lands first,
     * so those lambdas must stay free of side effects.
     */
    val uiState = MutableStateFlow(CallPageUiState())

    init {
        // Prefixes and regulations load once on creation and stay empty lists until the load
        // finishes.
        viewModelScope.launch(defaultDispatcher) {
            initializeCallPage()
        }
    }

    fun onClickRegulationLink(link: RichTextLink) {
        viewModelScope.launch {
            openRegulationLink(link)
        }
    }

    fun closeScreen() {
        // The handler calls this only once isCallScheduled is true.
        viewModelScope.launch {
            emitCloseScreen()
        }
    }

    /**
     * This overload schedules nothing. It only shows the marketing-consent toast.
     */
    fun scheduleNewCall() {
        viewModelScope.launch {
            showMarketingConsentRequired()
        }
    }

    fun scheduleNewCall(phone: String) {
        // Each call starts a separate coroutine, so two quick footer clicks start two
        // scheduleNewCallRequest runs.
        viewModelScope.launch {
            scheduleNewCallRequest(phone)
        }
    }

    internal suspend fun getRegulations(): List<RegulationData> {
        // Only the first emitted value is used; a null one yields an empty list, and the page then
        // shows no regulations.
        val regulations = getRemoteConfigRegulations.observeRegulations().catchEmit(null).first() ?: return emptyList()
        // Only the clause and the marketing consent are shown; the clause is always checked
        return regulations
            .filter { regulation -> regulation.id == "clause" || regulation.id == "marketing" }
            .map { regulation ->
                RegulationData(
                    regulation.id,
                    regulation.isAcceptable,
                    regulation.isRequired,
                    regulation.id == "clause",
                    regulation.shortContent.map { it.toRichTextItem() },
                    regulation.fullContent.map { it.toRichTextItem() },
                )
            }
    }
}
