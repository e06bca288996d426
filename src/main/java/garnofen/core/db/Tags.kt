/*
 * Writes tagging records that combine the caller's detail, tag, container, step and timestamp with
 * the engine's current session, query, load and unique IDs.
 */
package garnofen.core.db

import android.util.Log

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine

class Tags(private val database: Database, private val engine: Engine) {

    fun addTag(detail: String, tag: String, container: String, step: String, timestamp: String) {
        // This branch only logs, and the tag is saved either way.
        if (engine.queryID == null) {
            Log.d("Tags", "queryId is null")
        }
        else {
            Log.d("Tags", "queryId is available" + engine.queryID)
        }
        // Any engine ID that is null is stored as an empty string rather than null.
        val tagEntry = Tag(detail,
                engine.sessionID ?: "",
                engine.queryID ?: "",
                engine.engineLoadID ?: "",
                tag,
                container,
                step,
                timestamp,
                engine.uniqueID ?: "")
        database.tagModel().add(tagEntry)
    }

    fun deleteAllTags() {
        database.tagModel().deleteAll()
    }

    /**
     * Deletes the tags stored up to and including [lastTagDbId]; tags saved after it stay.
     */
    fun deleteTagsUpTo(lastTagDbId: Long) {
        database.tagModel().deleteUpTo(lastTagDbId)
    }

    fun getAllTagging(): List<Tag> {
        return database.tagModel().getAll()
    }

}
