/*
 * Stores the search parameters passed at construction and exposes them as named bindings. Null
 * location and reference values become empty strings, and ids become decimal strings. A missing
 * pickup time becomes the current moment, and a missing drop-off time is derived from the pickup
 * time. Date bindings are formatted through DateTimeUtils.toUTC. Only Engine is scoped; the other
 * bindings are unscoped, so Dagger calls their provider again on each request.
 */
package garnofen.core.di.providers

import garnofen.core.data.scope.Engine
import garnofen.core.utils.DateTimeUtils

import dagger.Module
import dagger.Provides

import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Named
import javax.inject.Singleton

@Module
class ScopeModule(
    pickupLocation: String? = null,
    private val mPickupDateTime: GregorianCalendar?,
    private val mDropOffDateTime: GregorianCalendar?,
    abandonmentRefId: String? = null,
    pickupLocationId: Int? = null,
    dropOffLocationId: Int? = null
) {
    /**
     * When no pickup time was given, each call formats a fresh GregorianCalendar. Because the
     * binding is unscoped, two injections can carry slightly different times.
     */
    @Provides
    @Named("PickupDateTimeUTC")
    fun providesPickupDateTimeUTC(): String = DateTimeUtils.toUTC(mPickupDateTime ?: GregorianCalendar())

    // Without a drop-off time, default to one hour after pickup
    @Provides
    @Named("DropOffDateTime")
    fun providesDropOffDateTime(): GregorianCalendar =
        (mDropOffDateTime ?: (mPickupDateTime?.clone() as GregorianCalendar?)?.apply { add(Calendar.HOUR, 1) })
            ?: GregorianCalendar()

    /**
     * Null and empty inputs both end up as "", so consumers cannot tell an absent location from an
     * empty one.
     */
    private val mPickupLocation: String = pickupLocation ?: ""
    private val mAbandonmentRefId: String = abandonmentRefId ?: ""
    /**
     * Ids are stringified, for example 42 becomes "42" and null becomes "".
     */
    private val mDropOffLocationId: String = dropOffLocationId?.toString() ?: ""
    private val mPickupLocationId: String = pickupLocationId?.toString() ?: ""

    /**
     * The input comes from the DropOffDateTime binding, so the UTC string keeps its fallbacks. For
     * example, pickup 10:00 with no drop-off gives 11:00, and the clone there leaves the pickup
     * calendar unchanged. If both times are null, the result is now, not now plus one hour.
     */
    @Provides
    @Named("DropOffDateTimeUTC")
    fun providesDropOffDateTimeUTC(@Named("DropOffDateTime") dropOffDateTime: GregorianCalendar): String =
        DateTimeUtils.toUTC(dropOffDateTime)

    @Provides
    @Singleton
    fun providesEngine() = Engine()

    @Provides
    @Named("PickupLocation")
    fun providesPickupLocation(): String = mPickupLocation

    @Provides
    @Named("AbandonmentRefId")
    fun providesAbandonmentRefId(): String = mAbandonmentRefId

    @Provides
    @Named("DropOffLocationId")
    fun providesDropOffLocationId(): String = mDropOffLocationId

    @Provides
    @Named("PickupLocationId")
    fun providesPickupLocationId(): String = mPickupLocationId
}
