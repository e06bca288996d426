/*
 * Shows one rep category in a bottom dialog: its title and a spaced list of its tips, both read
 * from the "category" argument. onViewCreated attaches the decoration, adapter and close listener,
 * and onDestroyView detaches the decoration and listener before the base class tears the view
 * down.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pl.syranex.syranex.R
import pl.syranex.syranex.models.RepCategory
import pl.syranex.syranex.ui.base.dialog.BaseBottomDialogFragment
import pl.syranex.syranex.ui.base.views.SgButton
import pl.syranex.syranex.utils.SpacingDecoration

class RepTipsDialog: BaseBottomDialogFragment() {

    /**
     * Kept in a field so that onDestroyView can remove the same instance that onViewCreated added.
     */
    private val decoration = SpacingDecoration(
        startPaddingRes = R.dimen.sg_base_padding,
        endPaddingRes = R.dimen.sg_base_padding,
        spacingRes = R.dimen.sg_base_padding
    )

    override fun getLayoutResId() = R.layout.dialog_rep_tips

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.vTips)?.removeItemDecoration(decoration)
        view?.findViewById<SgButton>(R.id.vClose)?.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("category") as? RepCategory)?.let {
            this.view?.findViewById<TextView>(R.id.vTitle)?.text = it.title
            this.view?.findViewById<RecyclerView>(R.id.vTips)?.addItemDecoration(decoration)
            // The items are set inside apply, so the adapter already holds the tips when it is
            // attached to the list.
            this.view?.findViewById<RecyclerView>(R.id.vTips)?.adapter = RepTipsAdapter().apply {
                setItems(it.tips)
                notifyDataSetChanged()
            }
        }
        this.view?.findViewById<SgButton>(R.id.vClose)?.setOnClickListener(::onCloseClicked)
    }

    /**
     * The view parameter is unused; it is there only so the function reference fits the click
     * listener type.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
