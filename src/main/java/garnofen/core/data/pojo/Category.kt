/*
 * One category: its type string, id list and rank.
 */
package garnofen.core.data.pojo

data class Category(
        val type: String,
        val ids: List<String>,
        val rank: Int
)
