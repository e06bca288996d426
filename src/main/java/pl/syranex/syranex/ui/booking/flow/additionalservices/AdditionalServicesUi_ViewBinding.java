/*
 * Binds the views of AdditionalServicesUi on top of the base BookingUi bindings. Each id must
 * exist in the view, or Utils throws. unbind clears these three fields and then calls the base
 * unbind.
 */
package pl.syranex.syranex.ui.booking.flow.additionalservices;

import android.view.View;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;
import pl.syranex.syranex.ui.booking.fragment.BookingUi_ViewBinding;

public class AdditionalServicesUi_ViewBinding extends BookingUi_ViewBinding {
    private AdditionalServicesUi target4;

    public AdditionalServicesUi_ViewBinding(AdditionalServicesUi target4, View view) {
        // The base binding runs first, so its fields are set before the fields of this class are
        // looked up.
        super(target4, view);
        this.target4 = target4;
        target4.vAdditionalServices = Utils.findRequiredViewAsType(view, R.id.additional_services, "field 'vAdditionalServices'",
                AdditionalServicesView.class);
        target4.vProgress = Utils.findRequiredView(view, R.id.progress_main, "field 'vProgress'");
        target4.vPrompt = Utils.findRequiredView(view, R.id.prompt, "field 'vPrompt'");
    }

    @Override
    public void unbind() {
        AdditionalServicesUi target4 = this.target4;
        if (target4 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target4 first makes a second unbind throw IllegalStateException. super.unbind()
        // runs last, after this class's fields are nulled.
        this.target4 = null;
        target4.vAdditionalServices = null;
        target4.vProgress = null;
        target4.vPrompt = null;
        super.unbind();
    }
}
