/*
 * Holds the question screen's state and runs its background work. At creation it loads the
 * regulations on defaultDispatcher, keeping only two of them, and then runs InitialStateLoader
 * with itself. The action callbacks call its suspend methods to validate fields, send the question
 * with the app language and rate details, open regulation links and close the screen. Events go
 * through the delegated interfaces to the screen's collectors.
 */
package com.renrolin.android.feature.userquestion

import android.content.Intent
import android.net.Uri
import com.google.i18n.phonenumbers.PhoneNumberUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.domain.usecase.SendUserQuestionUseCase
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * state is a public MutableStateFlow that UserQuestionActionsImpl changes directly. emit,
 * handleIntent and the Collect helpers come from the delegated event interfaces.
 */
class UserQuestionViewModel(
    private val toastEvent: ToastEvent,
    private val genericEvent: GenericEvent,
    private val intentEvent: IntentEvent,
    internal val getAppLanguage: GetAppLanguageUseCase,
    internal val phoneNumberUtil: PhoneNumberUtil,
    private val sendUserQuestion: SendUserQuestionUseCase,
    private val getRemoteConfigRegulations: GetRemoteConfigRegulationsUseCase,
    val defaultDispatcher: CoroutineDispatcher
) : ViewModel(), ToastEvent by toastEvent, GenericEvent by genericEvent,
    IntentEvent by intentEvent {

    val state = MutableStateFlow(UserQuestionUiState())
    /**
     * The screen's LaunchedEffect sets this, and onSendClick reads it to find the rate details
     * scope. It is null until then.
     */
    var scopeId: String? = null

    init {
        viewModelScope.launch(defaultDispatcher) {
            // Regulations are fetched before InitialStateLoader runs, and both happen in the same
            // coroutine.
            val regulations = getRegulations()
            state.update { UserQuestionUiState.copy(it, null, 0, null, regulations, null, false, false, 119) }
            InitialStateLoader(this@UserQuestionViewModel).run()
        }
    }

    suspend fun onClickRegulationLink(link: RichTextLink) {
        // The link text is parsed into a URI and wrapped in an ACTION_VIEW intent.
        handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link.link)))
    }

    suspend fun closeScreen() {
        // The screen's CollectEvent reacts to this event by navigating up.
        emit(UserQuestionEvent.CloseScreen)
    }

    suspend fun validateAllInputFields(inputFields: Map<UserQuestionInputFieldType, FormInputData>) {
        // Writes the map with its recomputed error flags. onSendClick calls this on
        // defaultDispatcher.
        state.update { UserQuestionUiState.copy(it, inputFields, 0, null, null, null, false, false, 126) }
    }

    suspend fun sendNewUserQuestion(uiState: UserQuestionUiState, rateDetails: RateDetailsModel?) {
        // getAppLanguage is read at send time rather than at creation. rateDetails may be null.
        val isSent = sendUserQuestion(
            inputFields = uiState.inputFieldsMap as Map<UserQuestionInputFieldType, FormInputData>,
            regulations = uiState.regulations as List<RegulationData>,
            rateDetails = rateDetails,
            language = getAppLanguage(),
        )
        // The two flags taken from the result are opposites, so exactly one of them is set.
        state.update { UserQuestionUiState.copy(it, null, 0, null, null, null, isSent, !isSent, 31) }
    }

    /**
     * Returns only the regulations whose id is exactly clause or marketing, in the order the
     * source gives them, with both content lists converted to rich text items.
     */
    internal suspend fun getRegulations(): List<RegulationData> {
        // Reads only the first value of the flow. If that value is null, the screen gets an empty
        // list of regulations.
        val regulations = getRemoteConfigRegulations.observeRegulations()
            .catchEmit(null)
            .first() ?: return emptyList()

        // Only the contact clause and the marketing consent are shown here; the clause starts checked.
        return regulations
            .filter { it.id == "clause" || it.id == "marketing" }
            .map { regulation ->
                RegulationData(
                    regulation.id,
                    regulation.isAcceptable,
                    regulation.isRequired,
                    regulation.id == "clause",
                    regulation.shortContent.map { it.toRichTextItem() },
                    regulation.fullContent.map { it.toRichTextItem() }
                )
            }
    }
}
