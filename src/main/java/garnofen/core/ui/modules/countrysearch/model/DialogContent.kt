/*
 * Holds the four localised texts of the residency confirmation dialog.
 */
package garnofen.core.ui.modules.countrysearch.model

internal data class DialogContent(
    val title: String,
    val message: String,
    val confirmText: String,
    val cancelText: String
)
