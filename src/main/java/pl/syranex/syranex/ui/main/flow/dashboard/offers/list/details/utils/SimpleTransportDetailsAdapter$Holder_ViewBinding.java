/*
 * Assigns the holder's from and to views from the row view and clears both on unbind; the lookup
 * throws if either id is missing or is not a SimpleTransportView. The holder reference marks the
 * binding as live, so a second unbind throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SimpleTransportDetailsAdapter$Holder_ViewBinding implements Unbinder {

    private SimpleTransportDetailsAdapter$Holder holder;

    public SimpleTransportDetailsAdapter$Holder_ViewBinding(SimpleTransportDetailsAdapter$Holder target, View source) {
        this.holder = target;

        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", SimpleTransportView.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", SimpleTransportView.class);
    }

    @Override
    public void unbind() {
        SimpleTransportDetailsAdapter$Holder target = holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        holder = null;

        target.from = null;
        target.to = null;
    }
}
