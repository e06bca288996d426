/*
 * Holds the account screen's UI state in a StateFlow and fills it from the stored currency, app
 * language and user. On creation it starts a long-lived collection that merges those three flows,
 * fetches loyalty-programme info and rebuilds the menu list through AccountMask. The static about
 * list is set straight away. Pop-up changes update state synchronously. Actions such as sharing,
 * the bug-report mail or resetting defaults are launched on the injected dispatcher and return at
 * once.
 */
package com.renrolin.android.feature.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.domain.model.User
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Delegation exposes the members of IntentEvent and GenericEvent on the view model through the
 * injected instances.
 */
class AccountViewModel(
    internal val getAppLanguageUseCase: GetAppLanguageUseCase,
    internal val setAppLanguageUseCase: SetAppLanguageUseCase,
    internal val getCurrencyUseCase: GetCurrencyUseCase,
    internal val getUserUseCase: GetUserUseCase,
    internal val getLastUserUseCase: GetLastUserUseCase,
    internal val isSingleEventEntityNewUseCase: IsSingleEventEntityNewUseCase,
    internal val setSingleEventEntityUseCase: SetSingleEventEntityUseCase,
    internal val getLoyaltyProgramInfoUseCase: GetLoyaltyProgramInfoUseCase,
    internal val setCurrencyUseCase: SetCurrencyUseCase,
    val dispatcher: CoroutineDispatcher,
    private val genericEvent: GenericEvent,
    private val intentEvent: IntentEvent
) : ViewModel(),
    IntentEvent by intentEvent,
    GenericEvent by genericEvent {

    internal var job: Job? = null
    /**
     * Starts with two empty lists and a true flag. The first combined emission later replaces the
     * menu list and sets isLoading to false.
     */
    internal val _state = MutableStateFlow(AccountUiState(emptyList(), emptyList(), true))
    val state: MutableStateFlow<AccountUiState> get() = _state

    internal val loyaltyProgramEntity = SingleEventEntity(0L, "Loyalty Program", "Join Program Pop Up")

    init {
        // collect suspends for as long as the combined flow keeps emitting, so this coroutine
        // lives until viewModelScope is cancelled; the second launch therefore needs its own
        // coroutine.
        viewModelScope.launch(dispatcher) {
            getCurrencyAndLanguageAndUser()
        }
        viewModelScope.launch(dispatcher) {
            getLastUserCoroutine()
        }
        // Runs synchronously during construction, possibly while the launched collector is already
        // writing. update applies copy atomically, so neither write drops the other's fields.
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

    /**
     * Always sets the given type. For example, with popup = X, openPopup(X) keeps X, whereas
     * setPopupType(X) turns it to None.
     */
    fun openPopup(type: AccountPopupType) {
        state.update { it.copy(popup = type) }
    }

    /**
     * A row or dialog asks for its pop-up: the same type again, or null, closes it.
     */
    fun setPopupType(type: AccountPopupType?) {
        state.update { it.copy(popup = if (type == null || it.popup == type) AccountPopupType.None else type) }
    }

    /**
     * This and the three launchers below return immediately; the work runs later on the dispatcher
     * inside viewModelScope, and is cancelled when the view model is cleared.
     */
    fun openBugReportMail(subject: String) {
        viewModelScope.launch(dispatcher) { openBugReportMailCoroutine(subject) }
    }

    fun shareApp(packageName: String) {
        viewModelScope.launch(dispatcher) { shareAppCoroutine(packageName) }
    }

    fun setDefaultLanguageAndCurrency() {
        viewModelScope.launch(dispatcher) { setDefaultLanguageAndCurrencyCoroutine() }
    }

    fun onLoyaltyProgramPopUpClosed() {
        viewModelScope.launch(dispatcher) { onLoyaltyProgramPopUpClosedCoroutine() }
    }

    private suspend fun getCurrencyAndLanguageAndUser() {
        // combine emits only after all three flows have produced a value. After that, any new
        // value from one of them re-emits with the latest of the other two.
        combine (
            getCurrencyUseCase(),
            getAppLanguageUseCase(),
            getUserUseCase()
        ) { currentCurrency, language, user ->
            Triple(currentCurrency, language, user)
        }.collect { pair ->
            val currentCurrency = pair.first
            val language = pair.second
            val data = pair.third
            // Loyalty info is fetched again on every combined emission; a failed fetch counts as
            // none, so the menu is built without the loyalty entry.
            val loyaltyInfo = try {
                getLoyaltyProgramInfoUseCase()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the collector
                // instead of being swallowed as a missing loyalty result.
                throw e
            } catch (e: Exception) {
                null
            }
            // Copying inside update keeps aboutList and popup intact. A null user leaves userData
            // null, and the menu is still rebuilt from the other inputs.
            state.update {
                it.copy(
                    userData = data?.toAccountUserData(),
                    list = AccountMask
                        .createAccountMenuList(language, currentCurrency, data, loyaltyInfo),
                    isLoading = false
                )
            }
            // The loyalty pop-up and badge are worked out by the screen's effect, keyed on userData.
        }
    }
}

/** As AccountStateCollector builds it: image, then the username in the email field, then name. */
internal fun User.toAccountUserData(): AccountUserData = AccountUserData(photo, username, name)
