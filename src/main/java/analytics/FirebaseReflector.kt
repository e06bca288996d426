/*
 * Checks whether the Firebase Analytics class can be loaded and finds its getInstance(Context) and
 * logEvent(String, Bundle) methods by reflection on a class the caller passes in. canTrack also
 * stores the loaded class in FirebaseHolder as a side effect. Each lookup returns null and prints
 * the stack trace when the method is absent. A null class makes the `!!` throw
 * NullPointerException instead.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.Method

object FirebaseReflector {
    // Firebase Analytics is optional; tracking is only possible when its class can be loaded.
    fun canTrack(): Boolean =
        try {
            // Referencing the class is what triggers loading, so a missing Firebase dependency
            // surfaces here as one of the two caught throwables.
            FirebaseHolder.firebaseAnalyticsClass = FirebaseAnalytics::class.java
            true
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: NoClassDefFoundError) {
            false
        }

    internal fun getInstanceMethod(c: Class<*>?): Method? {
        try {
            // getMethod matches only public methods, including inherited ones, with exactly this
            // parameter list.
            return c!!.getMethod("getInstance", Context::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
        return null
    }

    internal fun getTrackMethod(c: Class<*>?): Method? {
        try {
            return c!!.getMethod("logEvent", String::class.java, Bundle::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
        return null
    }
}
