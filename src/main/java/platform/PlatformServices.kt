package platform

/** What the device's mobile services offer (Google sign-in, maps). */
interface PlatformServices {
    val canUseGoogleServices: Boolean
    fun isGoogleServicesAvailable(): Boolean = canUseGoogleServices
}
