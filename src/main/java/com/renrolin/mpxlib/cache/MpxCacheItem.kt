/*
 * Wraps a value with its creation time and lifetime, and hands the value back only while it has
 * not expired.
 */
package com.renrolin.mpxlib.cache

import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan

internal class MpxCacheItem<T> private constructor(
    val data: T,
    val ttl: TimeSpan,
    val timestamp: DateTime,
) {
    companion object {
        fun <T> create(
            data: T,
            ttl: TimeSpan = TTL,
        ) = MpxCacheItem(
            data = data,
            ttl = ttl,
            timestamp = DateTime.now(),
        )
    }

    fun getDataOrNullIfInvalid(): T? {
        val expiredAt = timestamp + ttl
        // The comparison is strict, so an item created at 12:00 with a 5-minute lifetime is
        // returned only before 12:05.
        if (expiredAt > DateTime.now()) {
            return data
        }

        return null
    }
}
