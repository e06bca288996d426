/*
 * Loads the variants of one rate and turns them into the RateConfigData state for the chosen
 * RateConfigType. It fetches the variants once and, when needed, the accommodation content and app
 * language as well. It then builds the list, date calendar or people store for that type on
 * defaultDispatcher and publishes the result to state once. For dates, buildDateVariants keeps
 * only variants that match the reference variant in every other choice. It groups them by day,
 * lets each day also show durations offered elsewhere, and seeds a CalendarState.
 * launchLoadVariants runs the same suspend function inside viewModelScope.
 */
package com.renrolin.android.feature.rateconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import calendar.buildCalendarMonths
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.firstOrNullWithCatchResult
import com.renrolin.android.common.extension.parseKlockDate
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.feature.peopleconfig.People
import com.renrolin.android.feature.peopleconfig.PeopleConfigStore
import com.renrolin.android.feature.peopleconfig.PeopleFactory
import com.renrolin.android.feature.peopleconfig.PeopleValue
import com.renrolin.android.feature.ratebooking.services.MultiKindComparator
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.soywiz.klock.Date
import com.soywiz.klock.DateTimeTz
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R
import util.isNetworkError
import util.toPair
import com.renrolin.android.feature.rateconfig.loadVariants as loadVariantsOf

/**
 * Needed for the casts of each builder result to List<SimpleVariant>.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RateConfigViewModel.loadVariants(rateId: RateId, configType: RateConfigType) {
    // The pair holds the variants and an error, and either side may be null; everything below
    // accepts a null rateVariants.
    val (rateVariants, error) = getRateVariants.getRateVariants(rateId, true, false).firstOrNullWithCatchResult().toPair()

    // A network error only shows a toast; loading goes on, so the state still ends with isLoading
    // set to false.
    if (error?.isNetworkError() == true) {
        showToast(TextArgs.make(R.string.s1593))
    }

    val referenceRate = rateVariants?.referenceRate
    val mainStaySegment = referenceRate?.mainStaySegment
    val supplierObjectId = mainStaySegment?.supplierObjectId

    val rateContent = if (
        configType.needsAccommodationContent &&
        referenceRate != null &&
        mainStaySegment != null &&
        supplierObjectId != null
    ) {
        // valueOf throws for a name outside the enum; catching it turns an unknown supplier into
        // null content instead of failing the load.
        val dapiSupplier = try {
            DapiSupplier.valueOf(rateId.supplier)
        } catch (e: Exception) {
            null
        }
        dapiSupplier?.let {
            // first() suspends until the flow emits once.
            getRateContent(dapiSupplier, supplierObjectId).catchEmit(null).first()
        }
    } else {
        null
    }

    // Read once; only its locale is used, and only for departure places.
    val appLanguage = getAppLanguage.observeLanguage().firstCatchingEmit()
    val locale = appLanguage?.locale

    // The state is built on defaultDispatcher and handed back to the calling context.
    val initialState = withContext(defaultDispatcher) {
        var newState = RateConfigData(
            rateId = rateId,
            configType = configType,
            isLoading = false,
            referenceRate = rateVariants?.referenceRate,
        )

        // Each type fills only its own field, and the other fields keep RateConfigData's defaults;
        // types not listed get only the base fields.
        when (configType) {
            RateConfigType.Room -> {
                newState = newState.copy(
                    rooms = RateVariantListBuilder.buildRoomVariants(rateVariants, rateContent, false) as List<SimpleVariant>
                )
            }
            RateConfigType.AdditionalRoom -> {
                newState = newState.copy(
                    additionalRooms = RateVariantListBuilder.buildRoomVariants(rateVariants, rateContent, true) as List<SimpleVariant>
                )
            }
            RateConfigType.Meal -> {
                newState = newState.copy(
                    meals = RateVariantListBuilder.buildMealVariants(
                        rateVariants,
                        rateContent,
                        false
                    ) as List<SimpleVariant>
                )
            }
            RateConfigType.AdditionalMeal -> {
                newState = newState.copy(
                    additionalMeals = RateVariantListBuilder.buildMealVariants(
                        rateVariants,
                        rateContent,
                        true
                    ) as List<SimpleVariant>
                )
            }
            RateConfigType.DeparturePlace -> {
                newState = newState.copy(
                    departurePlaces = RateVariantListBuilder.buildDeparturePlaces(
                        rateVariants,
                        locale
                    ) as List<SimpleVariant>
                )
            }
            RateConfigType.Date -> {
                val dateVariants = buildDateVariants(rateVariants)
                newState = newState.copy(
                    dates = dateVariants
                )
            }
            RateConfigType.People -> {
                // A null reference rate leaves people null.
                val peopleState = rateVariants?.referenceRate?.let { rate ->
                    val adults = rate.participants.count { it.type == DapiParticipantType.adult }
                    // Adults are counted by participant type; every other participant with a birth
                    // date becomes an age, and ages without a matching child value are dropped.
                    val peopleData = People(
                        PeopleValue(adults, null),
                        RateSearchParams.getChildrenAge(
                            rate.participants
                                .filterNot { it.type == DapiParticipantType.adult }
                                .mapNotNull { it.birthDate }
                        ).mapNotNull { childAge -> PeopleFactory.findChildValue(childAge) }
                    )

                    // A fresh store seeded with these people.
                    PeopleConfigStore().apply {
                        mutableState.value = peopleData
                    }
                }

                newState = newState.copy(
                    people = peopleState
                )
            }
            else -> Unit
        }

        return@withContext newState
    }

    // The date-change callback is set only when the calendar was built, and before the state is
    // published.
    initialState.dates?.calendarState?.onDateChange = LoadVariantsLambda(this)

    // One assignment, so observers see only the finished state.
    state.value = initialState
}

/**
 * Returns null when there are no variants, no reference variant, an unparseable earliest or latest
 * date, only past dates, or when the reference variant is not among the matching ones.
 */
private fun buildDateVariants(rateVariants: RateVariants?): DateVariants? {
    if (rateVariants == null) return null
    val referenceVariant = rateVariants.referenceRate?.rateVariant ?: return null
    // The reference variant is added so that its date is always a candidate.
    val variants = rateVariants.dates + referenceVariant

    // Null from parsing ends the build.
    val lastDateTime = variants.maxByOrNull { it.beginDateTime }
        ?.let { it.beginDateTime.parseKlockDate() }
        ?.dateTimeDayStart
        ?: return null
    val firstDateTime = variants.minByOrNull { it.beginDateTime }
        ?.let { it.beginDateTime.parseKlockDate() }
        ?.dateTimeDayStart
        ?: return null
    val now = DateTimeTz.nowLocal().local
    // The check uses the start of the last day, so a rate whose latest variant begins today
    // already gives null once today's midnight has passed.
    if (now > lastDateTime) return null

    // Insertion order follows the order in which dates first appear in variants.
    val variantsByDate = LinkedHashMap<Date, List<DateVariant>>()
    // Holds the first DateVariant seen for each distinct duration; durations 7, 7, 10 keep two
    // entries.
    val uniqueDurations = ArrayList<DateVariant>()
    var selectedDate: Date? = null

    // Only variants with the same meal, room and departure place as the reference one
    for (variant in variants) {
        if (variant.meal.id == referenceVariant.meal.id &&
            variant.additionalMeal?.id == referenceVariant.additionalMeal?.id &&
            variant.room.id == referenceVariant.room.id &&
            variant.additionalRoom?.id == referenceVariant.additionalRoom?.id &&
            variant.departurePlace?.id == referenceVariant.departurePlace?.id
        ) {
            // Variants whose begin date can't be parsed are skipped.
            val date = variant.beginDateTime.parseKlockDate() ?: continue
            // Only the variant with the reference id is marked, and its date becomes the
            // preselected day.
            val isSelected = variant.id == referenceVariant.id
            if (isSelected) {
                selectedDate = date
            }
            val dateVariant = DateVariant(variant, date.encoded, isSelected)
            val existing = variantsByDate[date]
            if (existing == null) {
                variantsByDate[date] = listOf(dateVariant)
            } else {
                variantsByDate[date] = existing + dateVariant
            }
            if (uniqueDurations.none { it.source.duration == variant.duration }) {
                uniqueDurations.add(dateVariant)
            }
        }
    }

    // Null here means the reference variant failed the match or its date didn't parse.
    if (selectedDate == null) return null

    // Every date also lists the durations that are only offered on other dates
    for (date in variantsByDate.keys.toSet()) {
        val dateVariants = variantsByDate[date] ?: continue
        // If day A offers 7 nights and day B offers 10, A gets B's 10-night entry; that entry
        // still carries B's source and date.
        val missingDurations = uniqueDurations.filter { unique ->
            dateVariants.none { it.source.duration == unique.source.duration }
        }
        // Only days that received extra entries are re-sorted; the others keep insertion order.
        if (missingDurations.isNotEmpty()) {
            variantsByDate[date] = (missingDurations + dateVariants).sortedWith(MultiKindComparator(1))
        }
    }

    // The months are built from today together with the first and last variant days.
    val days = buildCalendarMonths(now.date, firstDateTime.date, lastDateTime.date)
    val calendarState = CalendarState(true, null, null, 6)
    calendarState.setMonths(days)
    // Preselects the reference day with no end date.
    calendarState.selectRange(selectedDate, null, true)
    val dateVariantsState = DateVariants(calendarState, variantsByDate, selectedDate.encoded)
    // Runs after the map is complete, so prices come from the final per-day lists.
    dateVariantsState.updateCalendarPrices()
    return dateVariantsState
}

/** RateConfigViewModel.loadVariants's coroutine: this file's suspend loadVariants (the member of that name launches this). */
fun RateConfigViewModel.launchLoadVariants(rateId: RateId, configType: RateConfigType): Job =
    viewModelScope.launch { loadVariantsOf(rateId, configType) }
