/*
 * Routes values emitted by flows into the state of many screen models, one collector instance per
 * subscription, with kind choosing both the reaction and the type that target is cast to. emit
 * handles some kinds inline and hands the rest to a helper, and each helper switches on the same
 * kind again, so a kind and its helper branch must be changed together. The only state is the two
 * constructor values, and most reactions write into target through update, which may run its
 * lambda more than once. A value or target of the wrong type for its kind fails at the cast.
 */
package androidx.compose.animation

import androidx.compose.runtime.a1_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.platform.k1_2
import com.renrolin.android.common.extension.DateUtils
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.FaqEntry
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput
import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl
import com.renrolin.android.domain.usecase.impl.NearestSalePoint
import com.renrolin.android.data.entity.FavoriteGroupWithRates
import com.renrolin.android.data.entity.FavoriteItemFlag
import com.renrolin.android.feature.account.AccountMenuItem
import com.renrolin.android.feature.excursion.booking.ExcursionBookingFlows
import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel
import com.renrolin.android.feature.excursion.booking.participants.ExcursionBookingDatePickerForm
import com.renrolin.android.feature.excursion.booking.participants.ExcursionBookingInputForm
import com.renrolin.android.feature.excursion.booking.participants.ExcursionParticipantForm
import com.renrolin.android.feature.excursion.booking.participants.ExcursionParticipantsViewModel
import com.renrolin.android.feature.excursion.dates.ExcursionDatesViewModel
import com.renrolin.android.feature.excursion.destinationlist.ExcursionDestinationListViewModel
import com.renrolin.android.feature.excursion.list.ExcursionsListViewModel
import com.renrolin.android.feature.faq.FaqData
import com.renrolin.android.feature.faq.FaqViewModel
import com.renrolin.android.feature.faqsearch.FaqSearchViewModel
import com.renrolin.android.feature.favorites.groups.FavoriteGroup
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsViewModel
import com.renrolin.android.feature.favorites.list.FavoriteListViewModel
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramState
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramViewModel
import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel
import com.renrolin.android.feature.peopleconfig.People
import com.renrolin.android.feature.peopleconfig.PeopleConfigViewModel
import com.renrolin.android.feature.peopleconfig.PeopleFactory
import com.renrolin.android.feature.peopleconfig.PeopleValue
import com.renrolin.android.feature.profile.ProfileViewModel
import com.renrolin.android.feature.ratebooking.RateBookingState
import com.renrolin.android.feature.ratebooking.RateBookingViewModel
import com.renrolin.android.feature.ratebooking.services.MultiKindComparator
import com.renrolin.android.feature.ratelist.RateListViewModel
import com.renrolin.android.feature.settings.SettingsUiState
import com.renrolin.android.feature.settings.SettingsViewModel
import com.renrolin.android.feature.visitus.SalePointData
import com.renrolin.android.feature.visitus.StaffData
import com.renrolin.android.feature.visitus.VisitUsViewModel
import com.renrolin.amp.dapi.data.DapiDate
import org.burnoutcrew.reorderable.d_2
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.mapping.b_2

/**
 * Flow collector whose reaction to an emitted value is selected by [kind];
 * [target] is the object the selected reaction works on.
 */
@Suppress("UNCHECKED_CAST")
class l_2(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    /**
     * Kinds 0 to 19 are listed here, and any other kind falls to onListReceived. Helpers tell
     * their kinds apart, so a helper's else branch stands for a single kind: kind 11 reaches the
     * else of onBooleanChanged, and kind 16 reaches the else of onScopeIdChanged.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 2 and 11 all go through onBooleanChanged, which gives each one its own
            // reaction.
            0 -> onBooleanChanged(value as Boolean)
            // Any Number is accepted and converted to Float, so an Int 3 is passed on as 3.0f.
            1 -> (target as k1_2).a.e((value as Number).toFloat())
            2 -> onBooleanChanged(value as Boolean)
            // Kinds 3, 12 and 16 share onScopeIdChanged, which decides which model's field
            // receives the result.
            3 -> onScopeIdChanged(value as String)
            4 -> {
                val data = value as PersonalDataInput
                val vm = target as ExcursionParticipantsViewModel
                // With a blank price the emission is dropped and not kept for later, so personal
                // data emitted before a price is set never reaches the form.
                if (vm.uiState.value.price.isNotBlank()) {
                    // update can repeat this lambda if the state changes concurrently, so it
                    // builds its result only from state and data.
                    vm.mutableUiState.update { state ->
                        val payer = data.payer?.let {
                            // A non-null payer replaces all five payer fields at once and marks
                            // the form as the payer; a null payer keeps state.payer as it was.
                            ExcursionParticipantForm(
                                firstName = ExcursionBookingInputForm(c0_2.u0(it.firstName)),
                                lastName = ExcursionBookingInputForm(c0_2.u0(it.lastName)),
                                phoneNumber = ExcursionBookingInputForm(c0_2.u0(it.primaryPhone)),
                                phonePrefix = ExcursionBookingInputForm(c0_2.u0(it.phonePrefix)),
                                emailAddress = ExcursionBookingInputForm(c0_2.u0(it.email)),
                                isPayer = true,
                            )
                        } ?: state.payer
                        // A null or empty excursion list keeps state.excursions unchanged.
                        // Otherwise zip pairs existing and input excursions by position, and the
                        // existing excursions without an input are kept as they were: 3 existing
                        // excursions with 2 inputs give 3.
                        val excursions = data.excursions?.takeIf { it.isNotEmpty() }?.let {
                            state.excursions.zip(it).map { (oldEx, inputEx) ->
                                oldEx.copy(
                                    participants = inputEx.participants?.map {
                                        // Missing names and document numbers become empty strings,
                                        // and a date stays null when DapiDate.parse gives null;
                                        // isChild is true only when participantType equals
                                        // ParticipantType.Child.code, so a null type counts as an
                                        // adult.
                                        ExcursionParticipantForm(
                                            firstName = ExcursionBookingInputForm(c0_2.u0(it.firstName ?: "")),
                                            lastName = ExcursionBookingInputForm(c0_2.u0(it.lastName ?: "")),
                                            isChild = it.participantType != null &&
                                                it.participantType == ParticipantType.Child.code,
                                            birthdate = ExcursionBookingDatePickerForm(
                                                c0_2.u0(
                                                    DapiDate.parse(it.birthDate)
                                                        ?.let(DateUtils::toJodaDate)
                                                )
                                            ),
                                            documentNumber = ExcursionBookingInputForm(
                                                c0_2.u0(it.documentData?.documentNumber ?: "")
                                            ),
                                            documentIssueDate = ExcursionBookingDatePickerForm(
                                                c0_2.u0(
                                                    DapiDate.parse(it.documentData?.issueDate)
                                                        ?.let(DateUtils::toJodaDate)
                                                )
                                            ),
                                            documentExpiryDate = ExcursionBookingDatePickerForm(
                                                c0_2.u0(
                                                    DapiDate.parse(it.documentData?.expireDate)
                                                        ?.let(DateUtils::toJodaDate)
                                                )
                                            ),
                                        )
                                    } ?: oldEx.participants,
                                )
                            } + state.excursions.drop(it.size)
                        } ?: state.excursions

                        // Only payer and excursions are replaced; every other field of the state
                        // is carried over by copy.
                        state.copy(payer = payer, excursions = excursions)
                    }
                }
            }
            5 -> {
                val params = value as ExcursionSearchParams
                // Both ends are parsed separately, so a search with a start date but no end date
                // gives dateFrom with a null dateTo.
                val dateFrom = DapiDate.parse(params.dateFrom)?.let(DateUtils::toKlockDate)
                val dateTo = DapiDate.parse(params.dateTo)?.let(DateUtils::toKlockDate)
                // Without a parseable start date the calendar is left untouched; a missing end
                // date is still passed as null.
                if (dateFrom != null) {
                    (target as ExcursionDatesViewModel).calendarState.setSelection(
                        dateFrom,
                        dateTo,
                        true
                    )
                }
            }
            // Kind 6 fills the recent destinations of the destination list.
            6 -> onListReceived(value as List<ExcursionSearchParams>?)
            7 -> {
                // The count may arrive as any Number and is truncated to Int, replacing cartItems
                // outright.
                val count = (value as Number).toInt()
                (target as ExcursionsListViewModel).uiState.update { it.copy(cartItems = count) }
            }
            // Kinds 8 and 9 both carry FAQ entries, and in both a null list means something
            // different from an empty one.
            8 -> onListReceived(value as List<FaqEntry>?)
            9 -> onListReceived(value as List<FaqEntry>?)
            // Kind 10 pairs the favourite groups with the current user, which may be null.
            10 -> onPairReceived(value as Pair<List<FavoriteGroupWithRates>?, User?>)
            11 -> onBooleanChanged(value as Boolean)
            12 -> onScopeIdChanged(value as String)
            13 -> onUserChanged(value as User?)
            // Kinds 14 and 17 react to the same RateSearchParams with different models.
            14 -> onSearchParamsChanged(value as RateSearchParams)
            15 -> onUserChanged(value as User?)
            16 -> onScopeIdChanged(value as String)
            17 -> onSearchParamsChanged(value as RateSearchParams)
            // Kind 18 rebuilds the settings state.
            18 -> onPairReceived(value as Pair<Currency?, Language?>)
            19 -> {
                val result = value as NearestSalePoint
                val vm = target as VisitUsViewModel
                val tag = vm.tag
                // The sale point is stored on the model before the state update, so the field is
                // already set when the displayed data changes.
                vm.nearestSalePoint = result.salePoint
                vm.state.update { currentState ->
                    val distanceInMeters = result.distanceInMeters
                    val salePoint = result.salePoint
                    // Gives the form "street, postalCode city".
                    val baseAddress = salePoint.address.run { "${street}, ${postalCode} $city" }
                    val workingHoursData = salePoint.workingHours.run {
                        // Each pair of hours becomes one line with its two parts separated by a
                        // space, so two pairs give two lines.
                        hours.joinToString("\n") { "${it.first} ${it.second}" }
                    }
                    val weekendWorkingHoursData = salePoint.workingHours.weekendInfo
                    // Staff are sorted first, and only photo and name are kept for display.
                    val staffData = salePoint.staffMembers.sortedWith(MultiKindComparator(7))
                        .map { StaffData(it.photo, it.name) }
                    // isLoading is cleared in the same update that sets the sale point, so the
                    // loading flag and the data change together.
                    currentState.copy(
                        salePoint = SalePointData(
                            title = salePoint.title,
                            address = baseAddress,
                            workingHours = workingHoursData,
                            alternateWorkingHours = weekendWorkingHoursData,
                            distanceInMeters = if (distanceInMeters >= 1000f) {
                                "${"%.2f".format(distanceInMeters / 1000f)} km"
                            } else {
                                "${b_2.Z(distanceInMeters)} m"
                            },
                            staff = staffData,
                            paymentMethods = salePoint.paymentMethods,
                        ),
                        isLoading = false,
                    )
                }
            }
            else -> onListReceived(value as List<*>?)
        }
    }

    /**
     * Reached for kinds 6, 8 and 9, and for every kind that emit does not list.
     */
    suspend fun onListReceived(list: List<*>?) {
        when (kind) {
            6 -> {
                val vm = target as ExcursionDestinationListViewModel
                // One destination per search: the first item matching its country or region.
                val resolved = (list as List<ExcursionSearchParams>).mapNotNull { params ->
                    val countryId = params.countryIds.firstOrNull()
                    // Only the first country id and the first region id of each search are used,
                    // and a destination matches if its id equals either.
                    val regionId = params.regionIds.firstOrNull()
                    // The destination list is read once from the current state value for each
                    // search, and searches with no match are dropped by mapNotNull. take(4) then
                    // keeps the first four in list order, so six searches with five matches give
                    // four destinations.
                    vm.uiStateFlow.value.allDestinationsFlat.find {
                        it.id == countryId || it.id == regionId
                    }
                }.take(4)
                vm.uiState.update { currentState ->
                    currentState.copy(lastSearchedDestinations = resolved)
                }
            }
            8 -> {
                val vm = target as FaqViewModel
                // A null list sets oldFaq and empties faqs; an empty list clears oldFaq and also
                // leaves faqs empty.
                vm.faqState.update { currentState ->
                    currentState.copy(
                        oldFaq = list == null,
                        faqs = (list as List<FaqEntry>?)?.map { FaqData(it.question, it.answer) }
                            ?: emptyList(),
                    )
                }
            }
            9 -> {
                val vm = target as FaqSearchViewModel
                // noResults is set only for a non-null empty list, so a null list gives oldFaq
                // true and noResults false. The query is copied as it stands at emit time.
                vm.uiState.update { currentState ->
                    currentState.copy(
                        oldFaq = list == null,
                        searchResult = (list as List<FaqEntry>?) ?: emptyList(),
                        noResults = list != null && list.isEmpty(),
                        searchText = vm.searchQuery.value,
                    )
                }
            }
            else -> {
                (target as d_2<*>).q(0, 0)
            }
        }
    }

    /**
     * Kind 13 updates the password change state; every other kind reaching here, which is kind 15,
     * updates the profile.
     */
    fun onUserChanged(user: User?) {
        when (kind) {
            13 -> {
                (target as PasswordChangeViewModel).mutableState.update { currentState ->
                    currentState.copy(user = user)
                }
            }
            else -> {
                // For a null user the UI items and photo are left as they were, but currentUser
                // below is still set to null.
                if (user != null) {
                    val vm = target as ProfileViewModel
                    vm.mutableUiState.update {
                        it.copy(userItems = vm.generateInfoItems(user), photo = user.photo)
                    }
                }
                (target as ProfileViewModel).currentUser = user
            }
        }
    }

    fun onBooleanChanged(flag: Boolean) {
        when (kind) {
            // Kind 0 writes the flag straight into the target's value.
            0 -> (target as a1_2<Boolean>).value = flag
            // Kind 2 runs the callback only when the flag is true; false is ignored.
            2 -> if (flag) (target as () -> Unit).invoke()
            else -> {
                // Kind 11 mirrors the flag into isInfoVisible.
                val vm = target as FavoriteListViewModel
                vm.stateFlow.update { currentState ->
                    currentState.copy(isInfoVisible = flag)
                }
            }
        }
    }

    /**
     * Each branch reads the Koin instance, takes scope from it for scopeId and stores what it
     * obtains from scope, or null when scope is null. Kind 3 fills refreshTrigger, kind 12 fills
     * scopeIdState, and any other kind, which is kind 16, fills rateBookingParams.
     */
    fun onScopeIdChanged(scopeId: String) {
        when (kind) {
            3 -> {
                val vm = target as ExcursionBookingViewModel
                // When koin is null the exception is thrown out of emit, so the collecting
                // coroutine fails instead of storing a value.
                val koin = AppLifecycleUseCaseImpl.koin
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = koin.b(scopeId)
                vm.refreshTrigger.value =
                    scope?.a(null, ExcursionBookingFlows::class, null) as ExcursionBookingFlows?
            }
            12 -> {
                val vm = target as LoyaltyProgramViewModel
                val koin = AppLifecycleUseCaseImpl.koin
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = koin.b(scopeId)
                vm.scopeIdState.value =
                    scope?.a(null, LoyaltyProgramState::class, null) as LoyaltyProgramState?
            }
            else -> {
                val vm = target as RateBookingViewModel
                val koin = AppLifecycleUseCaseImpl.koin
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val scope = koin.b(scopeId)
                vm.rateBookingParams.value =
                    scope?.a(null, RateBookingState::class, null) as RateBookingState?
            }
        }
    }

    /**
     * Kind 10 gets groups with the user, and any other kind, which is kind 18, gets currency with
     * language.
     */
    suspend fun onPairReceived(pair: Pair<*, *>) {
        when (kind) {
            10 -> {
                val groups = pair.first as List<FavoriteGroupWithRates>
                // A group is hidden only when it has a flag and isVisibleToUser returns false, so
                // a group with a null flag is always shown.
                val groupsFilteredByFlag = groups.filter {
                    it.group.flag?.isVisibleToUser() != false
                }
                // Any non-null user counts as authorized.
                val isAuthorized = pair.second as User? != null
                (target as FavoriteGroupsViewModel).state.update {
                    it.copy(
                        isLoading = false,
                        isAuthorized = isAuthorized,
                        isForImportMode = groups.any {
                            it.group.flag == FavoriteItemFlag.TO_IMPORT
                        },
                        groups = groupsFilteredByFlag.map {
                            // rateCount is the number of rates in the group, and the image comes
                            // from the first rate, so a group with no rates has a null image.
                            FavoriteGroup(
                                id = it.group.groupEntityId,
                                name = it.group.name,
                                rateCount = it.rates.size,
                                image = it.rates.firstOrNull()?.imageUrl,
                                flag = it.group.flag,
                                isDefault = it.group.isDefault,
                            )
                        }.sortedWith(n_2(24)),
                    )
                }
            }
            else -> {
                (target as SettingsViewModel).state.update {
                    // The settings state is replaced by a new SettingsUiState, not copied, so no
                    // earlier field is kept; the list always holds location followed by
                    // notifications.
                    val currency = pair.first as Currency?
                    val language = pair.second as Language?
                    SettingsUiState(
                        items = listOf(
                            AccountMenuItem.location,
                            AccountMenuItem.notifications,
                        )
                    )
                }
            }
        }
    }

    suspend fun onSearchParamsChanged(params: RateSearchParams) {
        when (kind) {
            // The adult count is taken as is. Children's ages come from their birth dates, and
            // ages for which findChildValue finds nothing are dropped. The new People value is
            // written directly to state.value instead of through update.
            14 -> {
                (target as PeopleConfigViewModel).store.state.value = People(
                    adult = PeopleValue(number = params.adultsNumber),
                    children = RateSearchParams.getChildrenAge(params.childrenBirthDates)
                        .mapNotNull(PeopleFactory::findChildValue),
                )
            }
            else -> {
                (target as RateListViewModel).run {
                    // The five calls run in this order with the same params, so the last searched
                    // parameters are stored only after the four loads have been asked for.
                    getRates(params, 0, null, null)
                    getPromoDestinations(params)
                    getDepartures(params)
                    getLandingPage(params)
                    setLastSearchedRateParams(params)
                }
            }
        }
    }
}
