/*
 * Search list entries; a residency entry pairs a localised name with a key.
 */
package garnofen.core.ui.modules.absSearch

sealed class SearchListItem {
    data class ResidencyUiData(val residencyLocalisedName:String, val key:String) :
        SearchListItem()
}
