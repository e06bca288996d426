package cache

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * One cached value and how long it stays valid (RepositoryCache). Without a time-to-live the value
 * stays valid for as long as its cache lives.
 */
class CacheEntry(val value: Any?, val timeToLive: Duration = Duration.INFINITE) {
    private val createdAt: TimeMark = TimeSource.Monotonic.markNow()

    val isExpired: Boolean
        get() = createdAt.elapsedNow() >= timeToLive
}
