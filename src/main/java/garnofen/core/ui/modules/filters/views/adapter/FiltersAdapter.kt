/*
 * Shows a list of filter groups as one flat RecyclerView list, where each group is a header row
 * followed by one checkbox row per option. setData must come first; the count, view-type and
 * binding methods then turn a flat position back into a group or option by walking filterList and
 * adding each group's options.size + 1. Option rows toggle their own state and update the header's
 * clear view, which the header binding hands to every option. Both row kinds report clicks through
 * the two optional callbacks.
 */
package garnofen.core.ui.modules.filters.views.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Option
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class FiltersAdapter(private val languages: Languages, private val tagging: Tagging) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount, so setData must run before the RecyclerView asks for a count, or
     * lateinit access throws.
     */
    private lateinit var filterList: List<Filter>
    var checkBoxClickListener: (() -> Unit)? = null
    var clearFilterSectionClickListener: (() -> Unit)? = null

    inner class ViewHolderFilter(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var rootView: View = rootView
        var titleTextView: TextView = rootView.findViewById(R.id.filter_item_name)
        var optionCheckBox: CheckBox = rootView.findViewById(R.id.filter_item_checkbox)
        var imageView: ImageView = rootView.findViewById(R.id.imageView)
    }

    inner class ViewHolderHeader(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var rootView: View = rootView
        var titleTextView: TextView = rootView.findViewById(R.id.filterHeaderName)
        var clearCategoryView: TextView = rootView.findViewById(R.id.filterHeaderClearSection)
    }

    companion object {
        private val TAG = FiltersAdapter::class.java.simpleName
        private const val TYPE_HEADER = 0
        private const val TYPE_FILTER = 1
    }

    internal fun setData(filters: List<Filter>) {
        this.filterList = filters
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        var result = 0
        // With groups of 2 and 1 options the count is (2+1)+(1+1) = 5.
        for (filter in filterList) result += filter.options.size + 1 // Items + 1 Header
        return result
    }

    /**
     * Positions for groups of 2 and 1 options: 0 header, 1–2 options, 3 header, 4 option. For
     * position 3: pos 0, then 2, which is less than 3, so pos becomes 3, and the second group hits
     * pos == position and returns TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        var pos = 0
        for (filter in filterList) {
            if (pos == position) return TYPE_HEADER
            pos += filter.options.size
            if (pos >= position) return TYPE_FILTER
            pos++ // +1 Header
        }
        Log.e(TAG, "getItemViewType - Should not happen!")
        // Only past the last row; onBindViewHolder ignores -1 and onCreateViewHolder gives it the
        // item layout.
        return -1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            TYPE_HEADER -> processTypeHeader(viewHolder as ViewHolderHeader, position)
            TYPE_FILTER -> extractTypeHeader(viewHolder as ViewHolderFilter, position)
        }
    }

    private fun extractTypeHeader(holder2: ViewHolderFilter, position: Int) {
        val option: Option? = getOption(position)
        if (option == null) {
            Log.e(TAG, "onBindViewHolder(2) - Should not happen!")
            return
        }

        val nameId = option.nameId
        var optName: String = if (nameId != null) languages.get(nameId) else option.name
        // Only options tagged "Supplier" get every word capitalised, and the content description
        // built below uses that result.
        if (TextUtils.equals("Supplier", option.tag)) optName = StringBuilders.capitalizeEveryWord(optName)

        holder2.rootView.tag = option.tag
        holder2.titleTextView.text = optName
        holder2.optionCheckBox.isChecked = option.isChecked
        holder2.optionCheckBox.contentDescription = "txtSupplierOption$optName"

        // Holders are recycled, so visibility is set in both branches to avoid showing a previous
        // option's logo.
        if (option.imageId.isNullOrEmpty()) {
            holder2.imageView.visibility = View.GONE
        } else {
            holder2.imageView.visibility = View.VISIBLE
            ImageWrapper.loadSupplierLogo(holder2.imageView, option.imageId!!)
        }

        val clickListener = View.OnClickListener {
            val (groupIdx, filterEntry) = getFilterPositionForOption(option)
            val filter = filterEntry as Filter
            // Compared before and after the toggle so the header is rebound only when the
            // all-checked state flips.
            val wasAllChecked = filter.options.size == filter.checkedCount
            option.switchChecked()
            val isAllChecked = filter.options.size == filter.checkedCount

            // Every option in the group shares the header's clear view, so this shows it if any
            // option is checked and hides it otherwise.
            for (fOption in filter.options) {
                if (!fOption.isChecked) fOption.clearButton?.visibility = View.GONE
                else {
                    fOption.clearButton?.visibility = View.VISIBLE
                    break
                }
            }

            notifyItemChanged(holder2.layoutPosition)
            // groupIdx is the header position found by getFilterPositionForOption.
            if (wasAllChecked != isAllChecked) notifyItemChanged(groupIdx as Int)

            tagging.tagScreen(option.tag, "click")

            checkBoxClickListener?.invoke()
        }

        holder2.rootView.setOnClickListener(clickListener)
        holder2.optionCheckBox.setOnClickListener(clickListener)
    }

    private fun getFilterHeader(position: Int): Filter? {
        var pos = 0
        for (filter in filterList) {
            if (pos == position) return filter
            pos += filter.options.size + 1
        }
        Log.e(TAG, "getFilterHeader - Should not happen!")
        return null
    }

    /**
     * Only correct for option rows. For position 4 with groups of 2 and 1: first pass pos 1,
     * nextPos 3 < 4, so pos becomes 3; second pass pos 4, nextPos 5 ≥ 4, so it returns options[4 -
     * 4].
     */
    private fun getOption(position: Int): Option? {
        var pos = 0
        for (filter in filterList) {
            val nextPos = ++pos + filter.options.size

            if (nextPos >= position)
                return filter.options[position - pos]
            pos = nextPos
        }
        Log.e(TAG, "getOption - Should not happen!")
        return null
    }

    /**
     * Returns the group's header position and the group itself, matching the option by equality.
     * pos is moved to each header in turn: -1 → 0 for the first group, then 0 + 2 + 1 = 3 for a
     * second group after two options.
     */
    private fun getFilterPositionForOption(option: Option): Array<Any> {
        var pos = -1
        for (filter in filterList) {
            pos++
            for (fOption in filter.options) {
                if (fOption == option) return arrayOf(pos, filter)
            }
            pos += filter.options.size
        }
        // If no group holds the option, the array has only one element.
        return arrayOf(pos)
    }

    private fun processTypeHeader(holder1: ViewHolderHeader, position: Int) {
        val filter: Filter? = getFilterHeader(position)
        if (filter == null) {
            Log.e(TAG, "onBindViewHolder(1) - Should not happen!")
            return
        }

        // Rebinding a header hands its clear view to all options of the group, so option clicks
        // can show or hide it later.
        for (option in filter.options) option.clearButton = holder1.clearCategoryView
        for (option in filter.options) {
            if (!option.isChecked)
                option.clearButton?.visibility = View.GONE
            else {
                option.clearButton?.visibility = View.VISIBLE
                break
            }
        }

        holder1.titleTextView.setText(filter.title)

        val clickListener = View.OnClickListener {
            for (option in filter.options) {
                // On every pass the clear callback runs and rows are rebound from the header
                // through the group's last option, which is options.size + 1 rows.
                option.isChecked = false
                clearFilterSectionClickListener?.invoke()
                notifyItemRangeChanged(holder1.layoutPosition, filter.options.size + 1)
            }
        }

        holder1.clearCategoryView.setOnClickListener(clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val vh: RecyclerView.ViewHolder
        // Any type other than TYPE_HEADER gets the option layout.
        when (viewType) {
            TYPE_HEADER -> {
                val header = inflater.inflate(R.layout.ct_filter_header, parent, false)
                vh = ViewHolderHeader(header)
            }
            else -> {
                val filter = inflater.inflate(R.layout.ct_filter_item, parent, false)
                vh = ViewHolderFilter(filter)
            }
        }
        return vh
    }
}
