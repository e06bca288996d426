package garnofen.core.data

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Location
import garnofen.core.utils.Reporting

import com.google.gson.Gson

import java.util.Date

import javax.inject.Inject

/**
 * Wrapper class around [SharedPreferences] to retrieve cached data.
 */
class Settings @Inject constructor(context: Context, var country: String, var currency: String) {

    companion object {
        private const val IATALocation = "IATALocation"
        private const val IATALocationTimestamp = "IATALocationTimestamp"
        const val CUSTOMER_ID = "customerId"
        const val SESSION_LIFE = 30000
        const val SESSION_ID_TIMESTAMP = "sessionIDTimestamp"
        const val SESSION_ID = "sessionId"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE)

    /**
     * Stored 0 by default, so a location that was never timestamped never counts as fresh.
     */
    private fun getIATALocationTimestamp(): Long = preferences.getLong(IATALocationTimestamp, 0)

    private fun getLastCustomerId() = preferences.getString(CUSTOMER_ID, "")

    /**
     * The location counts as fresh for one hour after it was saved. For example, saved at
     * 1,000,000 ms, it is fresh until 4,600,000 ms.
     */
    private fun isIATALocationFresh(): Boolean {
        val delay = (60 * 60 * 1000).toLong() // an hour in millis
        return getIATALocationTimestamp() + delay > System.currentTimeMillis()
    }

    private fun setIATALocationTimestamp() {
        preferences.edit {
            putLong(IATALocationTimestamp, System.currentTimeMillis())
        }
    }

    /**
     * Will return a [Location] object representing the users location by IATA code. This location
     * is cached and is valid for an hour. If the Location is no longer valid, it is returned as null.
     *
     * @return User's location as a [Location] object, or null if not cached.
     */
    fun getIATALocation(): Location? {
        if (isIATALocationFresh()) {
            val location = preferences.getString(IATALocation, null)
            if (location != null) {
                return Gson().fromJson(location, Location::class.java)
            }
        }
        return null
    }

    /**
     * returns preferred country ISO code
     *
     * @return ISO code as String
     */
    fun getPassengerCountryCode(ctPassenger: CTPassenger): String {
        // A null or empty passenger country falls back to the country this object was built with.
        return if (ctPassenger.countryISO.isNullOrEmpty()) this.country else ctPassenger.countryISO
    }

    /**
     * Gets or creates a CT_settings session id based on the [SESSION_ID] retrieved
     * from [SharedPreferences]
     *
     * @param defaultSessionId The session id if one doesn't exist already.
     * @return The saved session id if it exists or the given default id.
     */
    fun getSessionId(defaultSessionId: String?): String? {
        val time = preferences.getLong(SESSION_ID_TIMESTAMP, 0)

        // SESSION_LIFE is in milliseconds, so 30000 is 30 seconds. The timestamp is only rewritten
        // when the session expires, not on every call. A session therefore ends 30 seconds after
        // it was created, however often it is read.
        if (Date().time - time > SESSION_LIFE) {
            // On expiry the stored id is replaced by the caller's default, so that default becomes
            // the session id for the next 30 seconds. Arguments passed during that window are
            // ignored.
            preferences.edit {
                putLong(SESSION_ID_TIMESTAMP, Date().time)
                putString(SESSION_ID, defaultSessionId)
            }
        }
        return preferences.getString(SESSION_ID, defaultSessionId)
    }

    /**
     * Saves the default customer Id if none is stored in [SharedPreferences] yet.
     *
     * @param defaultCustomerId The customerId if none exists in [SharedPreferences]
     * @param reporting A [Reporting] object.
     * @return The calculated customerId.
     */
    fun restoreLastCustomerId(defaultCustomerId: String?, reporting: Reporting): String? {
        // The id is only written when none is stored yet. This means the "New Customer" report
        // goes out once per stored id, not on every call.
        if (getLastCustomerId()?.isEmpty()!!) {
            // no customerId
            preferences.edit {
                putString(CUSTOMER_ID, defaultCustomerId)
            }
            reporting.sendReport("info", "data_tag", "New Customer", defaultCustomerId)
        }
        return getLastCustomerId()
    }

    /**
     * sets location into cache
     *
     * @param location [Location]
     */
    fun setIATALocation(location: Location) {
        // The location and its timestamp are committed in two separate edits, with the location
        // written first.
        preferences.edit {
            putString(IATALocation, Gson().toJson(location))
        }
        setIATALocationTimestamp()
    }
}
