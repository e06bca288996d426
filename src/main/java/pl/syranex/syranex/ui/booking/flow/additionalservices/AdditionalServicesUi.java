/*
 * Connects the additional-services screen's views to its fragment. The constructor sets up the
 * services list, with grouping, and makes the fragment its callback, so ticking services reaches
 * onServicesChanged. The fragment reads the selection with getSelectedServices, fills the list
 * with showServices and toggles the progress view during requests.
 */
package pl.syranex.syranex.ui.booking.flow.additionalservices;

import pl.syranex.syranex.R;

import android.view.View;

import butterknife.BindView;

import java.util.List;

import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;
import pl.syranex.syranex.ui.booking.fragment.BookingUi;

class AdditionalServicesUi extends BookingUi<AdditionalServicesFragment> {
    @BindView(R.id.additional_services)
    AdditionalServicesView vAdditionalServices;
    @BindView(R.id.progress_main)
    View vProgress;
    @BindView(R.id.prompt)
    View vPrompt;

    AdditionalServicesUi(View root, AdditionalServicesFragment fragment) {
        super(root, fragment);

        // These calls use the views filled in by super(root, fragment), so they must come after
        // it.
        vAdditionalServices.setHasFixedSize(true);
        vAdditionalServices.enableGrouping();
        vAdditionalServices.setCallback(fragment);

        // The prompt is hidden in read-only mode and shown otherwise.
        vPrompt.setVisibility(fragment.isReadOnly() ? View.GONE : View.VISIBLE);
    }

    List<AdditionalService> getSelectedServices() {
        return vAdditionalServices.getServices();
    }

    void showServices(List<AdditionalService> services, String bookingCode) {
        vAdditionalServices.showServices(services, bookingCode);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
     */
    void setProgressVisible(boolean visible) {
        vProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Overriden methods
    @Override
    public void release() {
        // The services view is released before the base release runs.
        vAdditionalServices.release();

        super.release();
    }
}
