/*
 * Shows each terms item as a row with its title and passes taps on the row's header card to the
 * callback given at construction. ListAdapter diffs each submitted list using
 * TermsAndConditionsDiffUtil before updating rows.
 */
package garnofen.core.ui.modules.termsAndConditions.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.databinding.CtConditionsItemBinding

class TermsAndConditionsAdapter(
    private val onClickCallback: (TermsAndConditionsData) -> Unit
) : ListAdapter<TermsAndConditionsData, TermsAndConditionsAdapter.TermsAndConditionsViewHolder>(TermsAndConditionsDiffUtil()) {

    override fun onBindViewHolder(holder: TermsAndConditionsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onClickCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsAndConditionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ct_conditions_item, parent, false)
        return TermsAndConditionsViewHolder(view)
    }

    inner class TermsAndConditionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused each time the holder is rebound to
         * another item.
         */
        val binding: CtConditionsItemBinding = CtConditionsItemBinding.bind(itemView)

        /**
         * The click listener is replaced on every bind, so a recycled holder reports the item it
         * currently shows rather than one it showed earlier.
         */
        fun bind(termsAndConditions: TermsAndConditionsData, callback: (TermsAndConditionsData) -> Unit) {
            binding.conditionsItemTitle.text = termsAndConditions.title
            binding.termsHeaderCard.setOnClickListener {
                callback(termsAndConditions)
            }
        }
    }
}
