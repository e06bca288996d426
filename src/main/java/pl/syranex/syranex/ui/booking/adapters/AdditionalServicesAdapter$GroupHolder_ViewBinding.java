/*
 * Finds the name, description, nested service list and alert views in a group row and stores them
 * in the matching GroupHolder fields; unbind() later nulls those fields and the stored holder.
 * findRequiredViewAsType fails with an error naming the field when an id is missing from the
 * layout or has another type, so these ids must stay in step with the row layout.
 */
package pl.syranex.syranex.ui.booking.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.WarningView;

public class AdditionalServicesAdapter$GroupHolder_ViewBinding implements Unbinder {
    private AdditionalServicesAdapter.GroupHolder target;

    public AdditionalServicesAdapter$GroupHolder_ViewBinding(AdditionalServicesAdapter.GroupHolder target, View source) {
        this.target = target;
        target.vName = Utils.findRequiredViewAsType(source, R.id.name, "field 'vName'", TextView.class);
        target.vDesc = Utils.findRequiredViewAsType(source, R.id.description, "field 'vDesc'", LinkedTextView.class);
        target.vList = Utils.findRequiredViewAsType(source, R.id.services, "field 'vList'", AdditionalServicesView.class);
        target.vCovidAlert = Utils.findRequiredViewAsType(source, R.id.covidInfoAlert, "field 'vCovidAlert'", WarningView.class);
    }

    @Override
    public void unbind() {
        AdditionalServicesAdapter.GroupHolder target = this.target;
        // A second unbind() finds the holder already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vName = null;
        target.vDesc = null;
        target.vList = null;
        target.vCovidAlert = null;
    }
}
