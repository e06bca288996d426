package analytics

/** Holds the Firebase Analytics class once FirebaseReflector.canTrack() has loaded it. */
internal object FirebaseHolder {
    var firebaseAnalyticsClass: Class<*>? = null
}
