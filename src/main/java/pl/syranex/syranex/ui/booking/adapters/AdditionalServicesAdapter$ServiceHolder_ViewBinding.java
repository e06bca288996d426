/*
 * Fills a ServiceHolder's selectable service view and its nested replacement list from a service
 * row, and nulls both fields plus the stored holder on unbind(), which throws if called twice. A
 * missing or mistyped id makes the lookup fail with a message naming the field.
 */
package pl.syranex.syranex.ui.booking.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;

public class AdditionalServicesAdapter$ServiceHolder_ViewBinding implements Unbinder {
    private AdditionalServicesAdapter.ServiceHolder target;

    public AdditionalServicesAdapter$ServiceHolder_ViewBinding(AdditionalServicesAdapter.ServiceHolder target, View source) {
        this.target = target;
        target.vService = Utils.findRequiredViewAsType(source, R.id.upselling_view, "field 'vService'", SgUpsellingView.class);
        target.vList = Utils.findRequiredViewAsType(source, R.id.replacements, "field 'vList'", AdditionalServicesView.class);
    }

    @Override
    public void unbind() {
        AdditionalServicesAdapter.ServiceHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.vService = null;
        target.vList = null;
    }
}
