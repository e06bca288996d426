/*
 * Connects the number, date and PriceView of a payment row to a PaymentsAdapter.ViewHolder. The
 * constructor fills the fields and unbind clears them once.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public class PaymentsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PaymentsAdapter.ViewHolder holder;

    public PaymentsAdapter$ViewHolder_ViewBinding(PaymentsAdapter.ViewHolder target, View source) {
        this.holder = target;
        target.paymentNumber = Utils.findRequiredViewAsType(source, R.id.payment_number, "field 'paymentNumber'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.payment_date, "field 'date'", TextView.class);
        // This lookup requires a PriceView rather than a TextView, so the layout's payment id must
        // be that view type.
        target.payment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'payment'", PriceView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PaymentsAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the reference first makes a second unbind throw IllegalStateException.
            this.holder = null;
            viewHolder.paymentNumber = null;
            viewHolder.date = null;
            viewHolder.payment = null;
        }
    }
}
