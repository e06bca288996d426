/*
 * Binds OrderSummaryUi's fields to views in the summary layout, after the base binding has handled
 * the shared loyalty views. Each of these views is required. unbind clears this class's fields and
 * then delegates to the base binding.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.summary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyUi_ViewBinding;

public class OrderSummaryUi_ViewBinding extends LoyaltyUi_ViewBinding {

    /**
     * Kept apart from the base class's own reference, so each level can check and clear its own
     * state in unbind.
     */
    private OrderSummaryUi target;

    public OrderSummaryUi_ViewBinding(OrderSummaryUi target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredViewAsType throws when the view is missing or has the wrong type, so a
        // layout without any of these ids fails at binding time, not later.
        target.itemRecycler = Utils.findRequiredViewAsType(view, R.id.items_recycler, "field 'itemRecycler'", RecyclerView.class);
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", CustomInputView.class);
        target.surname = Utils.findRequiredViewAsType(view, R.id.surname, "field 'surname'", CustomInputView.class);
        target.phone = Utils.findRequiredViewAsType(view, R.id.phone, "field 'phone'", CustomInputView.class);
        target.street = Utils.findRequiredViewAsType(view, R.id.street, "field 'street'", CustomInputView.class);
        target.city = Utils.findRequiredViewAsType(view, R.id.city, "field 'city'", CustomInputView.class);
        target.postal = Utils.findRequiredViewAsType(view, R.id.postal, "field 'postal'", CustomInputView.class);
        target.infoText = Utils.findRequiredViewAsType(view, R.id.info_text, "field 'infoText'", ClickableTextView.class);
    }

    @Override
    public void unbind() {
        OrderSummaryUi target = this.target;
        // A second unbind throws rather than silently clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemRecycler = null;
        target.name = null;
        target.surname = null;
        target.phone = null;
        target.street = null;
        target.city = null;
        target.postal = null;
        target.infoText = null;

        // Runs last, so the base class removes its click listeners only after this level has
        // released its fields.
        super.unbind();
    }
}
