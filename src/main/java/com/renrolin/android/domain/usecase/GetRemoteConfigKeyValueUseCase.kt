/*
 * Suspend invoke that looks up a key name; the value comes back untyped as Any?.
 */
package com.renrolin.android.domain.usecase

interface GetRemoteConfigKeyValueUseCase {
    suspend operator fun invoke(keyName: String): Any?
}
