/*
 * Holds the state of one car-rental search: pickup and drop-off locations and date-times, driver
 * age, country and phone code. Most setters both store a value and post it to a matching
 * MutableLiveData, so observers learn of each change. errorList checks that the required parts are
 * present and that the age is in range. fromRecentSearch rebuilds the whole state from a saved
 * RecentSearch. The two date-times also yield a rental length in whole days, and a simple timer
 * measures elapsed milliseconds from startTime.
 */
package garnofen.core.data.scope

import android.util.Pair

import androidx.lifecycle.MutableLiveData
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.db.RecentSearch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.GregorianCalendar

import kotlin.math.ceil

class RentalCore : CoreInterface {
    /**
     * Assigning this property directly posts nothing; setPickupLocation stores it and also posts
     * to pickupLocationObservable.
     */
    @SerializedName("pickupLocation")
    var mPickupLocation: Location? = null
    var isPhonePrefixField: Boolean = false

    @SerializedName("phoneCode")
    var phoneCode: String? = null
        set(value) {
            field = value
            // postValue delivers to observers later on the main thread, so reading the
            // observable's value right after this line can still return the previous value.
            phoneCodeObservable.postValue(value)
        }

    @SerializedName("country")
    var country: String? = null
        set(value) {
            field = value
            countryObservable.postValue(value)
        }

    @SerializedName("pickupDateTime")
    private var mPickupDateTime: GregorianCalendar? = null
    @SerializedName("dropOffDateTime")
    private var mDropOffDateTime: GregorianCalendar? = null
    @SerializedName("age")
    var age: Int? = Integer.parseInt("30")
        set(value) {
            field = value
            ageObservable.postValue(value)
        }

    @SerializedName("dropOffLocation")
    var dropOffLocation: Location? = null
        set(value) {
            field = value
            dropOffLocationObservable.postValue(value)
        }

    var endTime: Date = Date()
    var startTime: Date = Date()

    /**
     * Stays true until the first isDeepLink call, which turns it false.
     */
    var initialState: Boolean = true

    @Expose(serialize = false, deserialize = false)
    val dropOffLocationObservable: MutableLiveData<Location> = MutableLiveData<Location>()
    @Expose(serialize = false, deserialize = false)
    val pickupLocationObservable: MutableLiveData<Location> = MutableLiveData<Location>()
    @Expose(serialize = false, deserialize = false)
    val datesObservable: MutableLiveData<Pair<GregorianCalendar?, GregorianCalendar?>> = MutableLiveData<Pair<GregorianCalendar?, GregorianCalendar?>>()
    @Expose(serialize = false, deserialize = false)
    private val ageObservable: MutableLiveData<Int?> = MutableLiveData<Int?>()
    @Expose(serialize = false, deserialize = false)
    val phoneCodeObservable: MutableLiveData<String> = MutableLiveData<String>()
    @Expose(serialize = false, deserialize = false)
    val countryObservable: MutableLiveData<String> = MutableLiveData<String>()

    @Retention(AnnotationRetention.SOURCE)
    annotation class ValidationErrors

    /**
     * Both date-times must be set, or the !! throws NullPointerException. Example in one zone:
     * pickup on day 1 at 10:00 and drop-off on day 3 at 14:00 give 52 hours, which is about 2.17
     * days.
     */
    private val totalDurationInDaysFloat: Float
        get() {
            val pickUpTime: GregorianCalendar = mPickupDateTime!!
            val returnTime: GregorianCalendar = mDropOffDateTime!!
            val duration = returnTime.time
            // Wall-clock milliseconds (each time plus its zone's offset), so a day that gains or
            // loses an hour for daylight saving counts as one day.
            val durationMillis = duration.time + returnTime.timeZone.getOffset(duration.time) -
                    (pickUpTime.time.time + pickUpTime.timeZone.getOffset(pickUpTime.time.time)).toDouble()
            return (durationMillis / MILLISECONDS_IN_DAY).toFloat()
        }

    /**
     * Codes are added in a fixed order, and an empty list means the search is complete. Example:
     * no dates and age 17 give [1, 2, 0] before any location codes. Ages 18 and 99 themselves
     * pass.
     */
    val errorList: List<Int>
        get() {
            val errors: MutableList<Int> = ArrayList()
            if (mPickupDateTime == null) {
                errors.add(INVALID_PICKUP_DATE)
            }
            if (mDropOffDateTime == null) {
                errors.add(INVALID_DROPOFF_DATE)
            }
            if (age == null) {
                errors.add(INVALID_AGE_EMPTY)
            } else if (age!! < AGE_MIN || AGE_MAX < age!!) {
                errors.add(INVALID_AGE)
            }
            if (mPickupLocation == null) {
                errors.add(INVALID_PICKUP_LOCATION)
            }
            // This checks both the dropOffLocation property and dropOffLocationObservable.value.
            if (dropOffLocation == null && dropOffLocationObservable.value == null) {
                errors.add(INVALID_DROPOFF_LOCATION)
            }
            return errors
        }

    val pickupDateStringOTAFormat: String
        get() = UnitsConverter.calendarToStringLocalised(mPickupDateTime, YYYY_MM_DD_T_HH_MM_SS)

    val dropoffDateStringOTAFormat: String
        get() = UnitsConverter.calendarToStringLocalised(mDropOffDateTime, YYYY_MM_DD_T_HH_MM_SS)


    val countryValue: String?
        get() = country

    val phoneCodeValue: String?
        get() = phoneCode


    /**
     * Locations are left null here, so a fresh instance reports both location errors until they
     * are set.
     */
    constructor(mPickupDateTime: GregorianCalendar?, mDropOffDateTime: GregorianCalendar?) {
        this.mPickupDateTime = mPickupDateTime
        this.mDropOffDateTime = mDropOffDateTime
        startTime = Date()
        endTime = Date()
        initialState = true

        // Publishes the initial date pair so observers receive both dates at once.
        datesObservable.postValue(Pair<GregorianCalendar?, GregorianCalendar?>(this.mPickupDateTime, this.mDropOffDateTime))
    }


    /**
     * These integers are the entries errorList returns.
     */
    companion object {
        const val INVALID_AGE: Int = 0
        const val INVALID_PICKUP_DATE: Int = 1
        const val INVALID_DROPOFF_DATE: Int = 2
        const val INVALID_PICKUP_LOCATION: Int = 3
        const val INVALID_DROPOFF_LOCATION: Int = 4
        const val INVALID_AGE_EMPTY: Int = 5

        private const val YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"

        /**
         * A fixed 24-hour day; totalDurationInDaysFloat adds zone offsets first so daylight-saving
         * shifts do not change this divisor.
         */
        private const val MILLISECONDS_IN_DAY = 86400000

        const val AGE_MAX: Int = 99
        const val AGE_MIN: Int = 18
    }

    /**
     * Milliseconds since startTime, which is set at construction and reset by startTimer.
     */
    fun endTimer(): Long {
        return Date().time - startTime.time
    }

    fun fromRecentSearch(recentSearch: RecentSearch) {

        val pickupLocation = Location(recentSearch, true)
        val dropOffLocation = Location(recentSearch, false)

        // Both calendars use the device's default zone and locale; only their instant comes from
        // the record.
        val pickupCalendar = GregorianCalendar()
        pickupCalendar.timeInMillis = recentSearch.pickupDateTime

        val dropOffTime = GregorianCalendar()
        dropOffTime.timeInMillis = recentSearch.dropOffDateTime

        // Runs before dropOffLocation is assigned, so it may first copy the pickup into the
        // drop-off; the next assignment then replaces it with the saved drop-off.
        setPickupLocation(pickupLocation,false)
        // The dropOffLocation property is assigned here, and its setter posts the value to
        // dropOffLocationObservable.
        this.dropOffLocation = dropOffLocation

        setPickupDateTime(pickupCalendar)
        setDropOffDateTime(dropOffTime)

        age = recentSearch.age

        // The same Location instances were stored and posted above, so setting codeContext here
        // still reaches the stored locations.
        pickupLocation.codeContext = recentSearch.pickUpCodeContext
        dropOffLocation.codeContext = recentSearch.dropOffCodeContext
    }

    override val pickupDateTime: GregorianCalendar get() {
        // When no pickup is set, a new calendar for the current moment is returned each call and
        // is not stored.
        return mPickupDateTime ?: GregorianCalendar()
    }

    override val pickupLocation: Location? get() {
        return mPickupLocation
    }

    override val dropOffDateTime: GregorianCalendar? get() {
        return if (mDropOffDateTime != null) {
            // Returns a copy, so callers can change it without altering the stored drop-off time.
            mDropOffDateTime!!.clone() as GregorianCalendar
        } else null
    }

    fun setPickupDateTime(mPickupDateTime: GregorianCalendar?) {
        // Stores the caller's calendar itself, whereas setDropOffDateTime stores a clone.
        this.mPickupDateTime = mPickupDateTime
        datesObservable.postValue(Pair<GregorianCalendar?, GregorianCalendar?>(this.mPickupDateTime, mDropOffDateTime))
    }

    fun setDropOffDateTime(dropOffDateTime: GregorianCalendar) {
        mDropOffDateTime = dropOffDateTime.clone() as GregorianCalendar
        datesObservable.postValue(Pair<GregorianCalendar?, GregorianCalendar?>(mPickupDateTime, mDropOffDateTime))
    }

    fun setPhoneCodeValue(code: String) {
        phoneCode = code
        phoneCodeObservable.postValue(phoneCode)
    }

    fun setCountryValue(country: String) {
        this.country = country
        countryObservable.postValue(this.country)
    }

    //#=====================================#
    //#             OVERRIDES               #
    //#=====================================#
    override fun setPickupLocation(pickupLocation: Location, extras: Boolean?) {
        mPickupLocation = pickupLocation
        pickupLocationObservable.postValue(pickupLocation)
        // When no drop-off location is set, the drop-off location falls back to this
        // pickup location.
        if (dropOffLocation == null && dropOffLocationObservable.value == null) {
            dropOffLocation = pickupLocation
        }

    }


    /**
     * Only the first call after initialState is true runs the checks, returning true when
     * errorList is empty. Each later call returns false until initialState is set true again.
     */
    fun isDeepLink(): Boolean {
        if (initialState) {
            initialState = false
            return errorList.isEmpty()
        }
        return initialState
    }

    fun startTimer() {
        startTime = Date()
    }

    fun totalDurationsInDays(): Int {
        // Any fraction rounds up to a whole day. Example: 2.0 days gives 2, and 2.17 days gives 3.
        return ceil(totalDurationInDaysFloat.toDouble()).toInt()
    }
}
