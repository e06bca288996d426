package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tag")
class Tag(
    var detail: String?,
    var sid: String?,
    var qid: String?,
    var id: String?,
    var tag: String?,
    var container: String?,
    var step: String?,
    var timestamp: String?,
    var cid: String?
) {
    /**
     * Left null before insert, so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var tagDbId: Long? = null
}
