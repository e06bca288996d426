/*
 * Decides how list updates are diffed: item identity uses full equality, while content sameness
 * compares only id.
 */
package garnofen.core.ui.modules.termsAndConditions.list.view

import androidx.recyclerview.widget.DiffUtil

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

class TermsAndConditionsDiffUtil : DiffUtil.ItemCallback<TermsAndConditionsData>() {
    override fun areItemsTheSame(oldItem: TermsAndConditionsData, newItem: TermsAndConditionsData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TermsAndConditionsData, newItem: TermsAndConditionsData): Boolean {
        return oldItem.id == newItem.id
    }
}
