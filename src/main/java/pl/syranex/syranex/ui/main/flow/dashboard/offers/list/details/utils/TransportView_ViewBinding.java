/*
 * Assigns ten child views of a TransportView to its fields by id and clears them on unbind. A
 * typed lookup fails when an id is missing or the found view is not the declared class, and the
 * error names the field. The description and the two stripes are fetched untyped because their
 * fields are plain View. The view reference tracks whether the binding is still live.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TransportView_ViewBinding implements Unbinder {

    private TransportView view;

    public TransportView_ViewBinding(TransportView target, View source) {
        this.view = target;

        target.textTransport = Utils.findRequiredViewAsType(source, R.id.text_transport, "field 'textTransport'", TextView.class);
        target.description = Utils.findRequiredView(source, R.id.description, "field 'description'");
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.airport = Utils.findRequiredViewAsType(source, R.id.airport, "field 'airport'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
        target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", ImageView.class);
        target.bottomStripe = Utils.findRequiredView(source, R.id.bottom_stripe, "field 'bottomStripe'");
        target.topStripe = Utils.findRequiredView(source, R.id.top_stripe, "field 'topStripe'");
        // viewCircles must be a LinearLayout in the layout; any other class fails here, even
        // another ViewGroup.
        target.viewCircles = Utils.findRequiredViewAsType(source, R.id.viewCircles, "field 'viewCircles'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TransportView target = this.view;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference first means a repeated unbind throws instead of clearing the
        // fields twice.
        view = null;

        // Once the fields are cleared, reading any of them from the TransportView gives null, and
        // calling a method on one throws NullPointerException.
        target.textTransport = null;
        target.description = null;
        target.city = null;
        target.airport = null;
        target.date = null;
        target.operator = null;
        target.circle = null;
        target.bottomStripe = null;
        target.topStripe = null;
        target.viewCircles = null;
    }
}
