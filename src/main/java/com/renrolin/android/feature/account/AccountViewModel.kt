package com.renrolin.android.feature.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetLastUserUseCase
import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import com.renrolin.android.domain.usecase.SetAppLanguageUseCase
import com.renrolin.android.domain.usecase.SetCurrencyUseCase
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountViewModel(
    private val getAppLanguage: GetAppLanguageUseCase,
    private val setAppLanguage: SetAppLanguageUseCase,
    private val getCurrency: GetCurrencyUseCase,
    private val getUser: GetUserUseCase,
    private val getLastUser: GetLastUserUseCase,
    private val isSingleEventEntityNew: IsSingleEventEntityNewUseCase,
    private val setSingleEventEntity: SetSingleEventEntityUseCase,
    private val getLoyaltyProgramInfo: GetLoyaltyProgramInfoUseCase,
    private val setCurrency: SetCurrencyUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val genericEvent: GenericEvent,
    private val intentEvent: IntentEvent
) : ViewModel(),
    IntentEvent by intentEvent,
    GenericEvent by genericEvent {

    private var job: Job? = null
    /**
     * The state starts loading with empty lists and stays that way until the first combined
     * emission arrives.
     */
    private val state = MutableStateFlow(AccountUiState(list = emptyList(), aboutList = emptyList(), isLoading = true))

    /**
     * This fixed entity is the key that records whether the loyalty pop-up has already been shown.
     */
    private val loyaltyProgramEntity = SingleEventEntity(0L, "Loyalty Program", "Join Program Pop Up")

    /**
     * collect suspends until its flow completes, so each collector runs in its own coroutine and
     * neither waits on the other.
     */
    init {
        viewModelScope.launch(dispatcher) {
            getCurrencyAndLanguageAndUser()
        }
        viewModelScope.launch(dispatcher) {
            getLastUser()
        }
        // The about list is fixed and set right away, independent of both flows.
        state.update {
            it.copy(
                aboutList = listOf(
                    AccountMenuItem.reviewApp,
                    AccountMenuItem.shareApp,
                    AccountMenuItem.bugReport,
                    AccountMenuItem.version,
                    AccountMenuItem.licences
                )
            )
        }
    }

    fun openPopup(type: AccountPopupType) {
        state.update { it.copy(popup = type) }
    }

    /**
     * Only the user half of the pair is used, and a null user clears lastUserData.
     */
    private suspend fun getLastUser() {
        getLastUser.invoke().collect { (_, user) ->
            state.update { it.copy(lastUserData = user?.toAccountUserData()) }
        }
    }

    private suspend fun getCurrencyAndLanguageAndUser() {
        // combine emits only once every source has emitted, then again whenever any source
        // changes.
        combine (
            getCurrency(),
            getAppLanguage(),
            getUser()
        ) { currentCurrency, language, (_, user) ->
            Triple(currentCurrency, language, user)
        }.collect { pair ->
            val currentCurrency = pair.first
            val language = pair.second
            val data = pair.third
            // Loyalty info is fetched again on every combined emission.
            val loyaltyInfo = getLoyaltyProgramInfo()
            state.update {
                it.copy(
                    userData = data?.toAccountUserData(),
                    list = AccountMask
                        .createAccountMenuList(language, currentCurrency, data, loyaltyInfo),
                    isLoading = false
                )
            }
            // The loyalty pop-up is shown only once for members with a loyalty number
            val number = data?.survey?.loyaltyNumber
            // The event is sent only when a loyalty number exists and isSingleEventEntityNew
            // returns false.
            if (number != null && !isSingleEventEntityNew(loyaltyProgramEntity)) {
                sendEvent(SheetOpenEvent(LoyaltyProgramPopUpSheet.id))
                // The entity is recorded only after the event has been sent.
                setSingleEventEntity(loyaltyProgramEntity)
            }
        }
    }
}
