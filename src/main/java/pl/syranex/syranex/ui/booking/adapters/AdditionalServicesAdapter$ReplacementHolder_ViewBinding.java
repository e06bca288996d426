/*
 * Looks up the one selectable service view of a replacement row and stores it in
 * ReplacementHolder.vService, then clears that field and the stored holder on unbind(), which
 * throws if called twice. The lookup fails with a message naming the field if the id is missing or
 * of another type.
 */
package pl.syranex.syranex.ui.booking.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;

public class AdditionalServicesAdapter$ReplacementHolder_ViewBinding implements Unbinder {
    private AdditionalServicesAdapter.ReplacementHolder target;

    public AdditionalServicesAdapter$ReplacementHolder_ViewBinding(AdditionalServicesAdapter.ReplacementHolder target, View source) {
        this.target = target;
        target.vService = Utils.findRequiredViewAsType(source, R.id.upselling_view, "field 'vService'", SgUpsellingView.class);
    }

    @Override
    public void unbind() {
        AdditionalServicesAdapter.ReplacementHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.vService = null;
    }
}
