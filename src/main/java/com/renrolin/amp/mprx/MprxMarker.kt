package com.renrolin.amp.mprx

/**
 * The remote-config API; Amp exposes it as its mprx field. Member as GetRemoteConfigKeyValueUseCaseImpl
 * calls it on amp.mprx.
 */
interface MprxMarker {
    /** The panel value stored under keyName for the given language code, or null when there is none. */
    suspend fun getRemoteConfigValue(keyName: String, language: String): String?
}
