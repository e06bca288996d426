/*
 * Builds the OkHttpClient for payment calls from a PaymentConfig. Connect, read and write timeouts
 * are all 90 seconds, and certificate pinning is added for the configured domain only when a leaf
 * pin is present.
 */
package com.garnofen.pay

import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

internal class OkHttpClientManager(private val pins: PaymentConfig) {

    /**
     * All three hashes are pinned under the same domain, and a connection passes if any one of
     * them matches a certificate in the chain.
     */
    private fun createCertificatePinner(): CertificatePinner {
        return CertificatePinner.Builder()
            .add(pins.domain, pins.leafSha256,pins.intermediateSha256,pins.rootSha256)
            .build()
    }

    fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            // Pinned only when the host configured pins: CertificatePinner rejects empty ones.
            .apply { if (pins.leafSha256.isNotEmpty()) certificatePinner(createCertificatePinner()) }
            .build()
    }

        companion object {
          /**
           * This value is in seconds and is shared by all three timeouts.
           */
          private const val TIMEOUT = 90L
        }

}
