/*
 * Assigns the holder's from and to TransportViews and its divider from the row view, throwing when
 * an id is missing or has the wrong type, and sets them to null on unbind. Each binding can be
 * released once; a repeat unbind throws IllegalStateException.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TransportDetailsAdapter$Holder_ViewBinding implements Unbinder {

    private TransportDetailsAdapter$Holder holder;

    public TransportDetailsAdapter$Holder_ViewBinding(TransportDetailsAdapter$Holder target, View source) {
        this.holder = target;

        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TransportView.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TransportView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        TransportDetailsAdapter$Holder target = holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        holder = null;

        target.from = null;
        target.to = null;
        target.divider = null;
    }
}
