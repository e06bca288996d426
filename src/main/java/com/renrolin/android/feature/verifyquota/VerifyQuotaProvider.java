/*
 * Marker interface with no members, implemented by the quota provider class.
 */
package com.renrolin.android.feature.verifyquota;

public interface VerifyQuotaProvider {
}
