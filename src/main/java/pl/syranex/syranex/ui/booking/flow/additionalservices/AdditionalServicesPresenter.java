package pl.syranex.syranex.ui.booking.flow.additionalservices;

import pl.syranex.syranex.ui.booking.fragment.BookingResources;

/**
 * The resources of AdditionalServicesFragment. The calls the step makes on it
 * (checkQuota, loadServices, updateQuota) have no endpoint in the legacy API yet.
 */
public class AdditionalServicesPresenter extends BookingResources {
}
