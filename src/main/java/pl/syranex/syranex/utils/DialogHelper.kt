package pl.syranex.syranex.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.ui.base.views.SgButton

/** The quota and booking-error dialogs; one is shown at a time and dismiss() closes it. */
object DialogHelper {

    private var dialog: Dialog? = null

    /**
     * The quota check result: the booking's price against the quota price (or "already sold" without
     * one). The main button confirms, the second one looks for the booked product instead.
     */
    fun showQuotaDialog(activity: Activity, booking: Booking, quota: QuotaCheckEntity, onConfirm: () -> Unit, onSearch: () -> Unit) {
        val dialog = show(activity, R.layout.dialog_qouta_check_v2) ?: return
        dialog.findViewById<TextView>(R.id.title).setText(R.string.quota_price_change_title)
        dialog.findViewById<TextView>(R.id.primary_content).text = quota.price?.let {
            activity.getString(R.string.quota_price_changed_externally_detailed_partial,
                PriceFormatter.format(booking.totalPrice, booking.currency), PriceFormatter.format(it, booking.currency))
        } ?: activity.getString(R.string.quota_offer_already_sold)
        dialog.findViewById<SgButton>(R.id.cta).setTextResId(R.string.quota_confirm_cta)
        dialog.findViewById<SgButton>(R.id.cta).setOnClickListener { dismiss(); onConfirm() }
        dialog.findViewById<SgButton>(R.id.secondary_close).setTextResId(R.string.sprobuj_zmienic_termin)
        dialog.findViewById<SgButton>(R.id.secondary_close).setOnClickListener { onSearch() }
        dialog.findViewById<android.view.View>(R.id.primary_close).setOnClickListener { dismiss() }
    }

    /** The unknown-error dialog whose retry button closes it and calls onRetry. */
    fun showRetryDialog(context: Context?, onRetry: () -> Unit) {
        val dialog = show(context, R.layout.dialog_unknown_error) ?: return
        dialog.findViewById<android.view.View>(R.id.vRetryButton).setOnClickListener { dismiss(); onRetry() }
        dialog.findViewById<android.view.View>(R.id.vCloseButton).setOnClickListener { dismiss() }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    private fun show(context: Context?, layoutId: Int): Dialog? {
        dismiss()
        dialog = DialogUtils.createDialog(context, layoutId)
        dialog?.show()
        return dialog
    }
}
