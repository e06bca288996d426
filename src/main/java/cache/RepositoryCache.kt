package cache

import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of a repository's mapped results, keyed by request (its DAPI query). An expired
 * entry is dropped when read.
 */
class RepositoryCache(val name: String) {
    private val entries = ConcurrentHashMap<String, CacheEntry>()

    fun get(key: String): Any? {
        val entry = entries[key] ?: return null
        if (entry.isExpired) {
            entries.remove(key, entry)
            return null
        }
        return entry.value
    }

    fun put(key: String, entry: CacheEntry) {
        entries[key] = entry
    }
}
