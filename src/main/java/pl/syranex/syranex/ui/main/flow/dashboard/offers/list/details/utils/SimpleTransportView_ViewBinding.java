/*
 * Looks up the seven child views of a SimpleTransportView inside its inflated content, assigns
 * them to its fields, and lets unbind clear them. Typed lookups check the view's class as well as
 * its presence. The stripes and the label block are fetched untyped because their fields are
 * declared as plain View.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SimpleTransportView_ViewBinding implements Unbinder {

    private SimpleTransportView view;

    public SimpleTransportView_ViewBinding(SimpleTransportView target, View source) {
        this.view = target;

        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.airport = Utils.findRequiredViewAsType(source, R.id.airport, "field 'airport'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.leftStripe = Utils.findRequiredView(source, R.id.left_stripe, "field 'leftStripe'");
        target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", ImageView.class);
        target.rightStripe = Utils.findRequiredView(source, R.id.rightStripe, "field 'rightStripe'");
        target.descriptionLabelsLayout = Utils.findRequiredView(source, R.id.descriptionLabelsLayout, "field 'descriptionLabelsLayout'");
    }

    @Override
    public void unbind() {
        SimpleTransportView target = this.view;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first marks the binding as spent, so calling unbind again throws.
        view = null;

        target.city = null;
        target.airport = null;
        target.date = null;
        target.leftStripe = null;
        target.circle = null;
        target.rightStripe = null;
        target.descriptionLabelsLayout = null;
    }
}
