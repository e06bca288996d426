/*
 * Optional action fields, with text given as a resource id or a string.
 */
package garnofen.core.ui.modules.insurance.options.model

data class Action(
    val type: String? = null,
    val textId: Int? = null,
    val text: String? = null,
    val url: String? = null
)
