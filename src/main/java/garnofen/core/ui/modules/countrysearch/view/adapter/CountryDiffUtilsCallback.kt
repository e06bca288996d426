/*
 * Compares two country lists so DiffUtil can work out the row changes between the shown list and a
 * newly filtered one.
 */
package garnofen.core.ui.modules.countrysearch.view.adapter

import androidx.recyclerview.widget.DiffUtil
import garnofen.api.local.Country

internal class CountryDiffUtilsCallback(
    private val oldList: List<Country>,
    private val newList: List<Country>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity is the country name alone, so two entries sharing a name count as the same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].countryName == newList[newItemPosition].countryName
    }

    /**
     * Full Country equality decides whether a matched row must be rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
