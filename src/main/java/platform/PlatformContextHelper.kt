package platform

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** PlatformServices answered by Google Play services on this device. */
class PlatformContextHelper(private val context: Context) : PlatformServices {
    override val canUseGoogleServices: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
