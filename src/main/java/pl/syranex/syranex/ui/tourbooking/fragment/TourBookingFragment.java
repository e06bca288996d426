/*
 * Forms the base for each step fragment in the tour booking flow. The booking and excursion data
 * are shared through the hosting TourBookingActivity and read or replaced with getBooking,
 * getBookingData and setBooking. Step order comes from TourBookingSteps: a fragment finds its own
 * index and navigates to the fragment at index plus or minus one, and onStartInteraction draws the
 * step indicator and the close or back icon. Back press asks for confirmation before finishing the
 * activity. Cancellations, backward steps and price detail opens are sent as analytics events, and
 * subclasses gate forward moves by overriding canProceed.
 */
package pl.syranex.syranex.ui.tourbooking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails.PriceDetailsActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.ui.tourbooking.activity.TourBookingActivity;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.TourBookingSteps;

public abstract class TourBookingFragment<INTERACTOR extends TourBookingInteractor<?>, RESOURCES extends TourBookingResources>
        extends MainFragment<INTERACTOR, RESOURCES> implements ToolbarItemListener {

    /**
     * Event name sent when the user confirms leaving checkout.
     */
    private static final String ANALYTICS_ACTION_CANCEL_CHECKOUT = "tna_cancel_checkout";
    private TourBookingActivity bookingActivity;

    @Override
    public boolean onBackPressed() {
        if (getLifecycleActivity() != null) {
            // Shows the confirmation dialog and returns true. With no activity it returns false
            // and shows nothing.
            DialogUtils.showConfirmDialog(getLifecycleActivity(),
                    formatString(R.string.proces_rezerwacji),
                    formatString(R.string.zakonczenie_procesu_rezerwacji),
                    this::onCancelClicked);
            return true;
        }
        return false;
    }

    /**
     * Dialog callback; the clicked view is ignored.
     */
    private void onCancelClicked(View view) {
        cancelCheckout();
    }

    private void cancelCheckout() {
        if (getLifecycleActivity() == null) {
            return;
        }
        getLifecycleActivity().finish();
        // The step name is taken from this fragment itself, so tracking still works after finish.
        trackEvent(ANALYTICS_ACTION_CANCEL_CHECKOUT, "step", TourBookingSteps.getStepName(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A booking activity is only kept when the host is TourBookingActivity. Otherwise the
        // getters below return new empty objects, and setBooking does nothing.
        FragmentActivity lifecycleActivity = getLifecycleActivity();
        if (lifecycleActivity != null && lifecycleActivity instanceof TourBookingActivity) {
            bookingActivity = (TourBookingActivity) lifecycleActivity;
            Log.d(tag2, "onAttach: booking context");
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the getters fall back to new empty objects after detach instead of using the
        // old activity.
        bookingActivity = null;
        super.onDetach();
    }

    public TnaBooking getBooking() {
        // When not hosted, each call builds a separate empty TnaBooking, so changes made to it are
        // not kept anywhere.
        return bookingActivity != null ? bookingActivity.getBooking() : new TnaBooking();
    }

    protected ExcursionRepository getBookingData() {
        return bookingActivity != null ? bookingActivity.getExcursionRepository() : new ExcursionRepository();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each step resets the toolbar when it starts: it clears the title, hides navigation and
        // removes elevation.
        ToolbarHelper.setTitle(getToolbarActivity(), "");
        ToolbarHelper.setNavigationVisible(getToolbarActivity(), false);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.Invisible);
    }

    public void goToNextStep(){
        TourBookingFragment fragment = getNextStepFragment();
        // Does nothing when there is no next step fragment or no navigation activity.
        if (fragment !=null && getNavigationActivity() != null){
            getNavigationActivity().navigateTo(fragment);
        }
    }

    public TourBookingFragment getNextStepFragment(){
        int currentStep = TourBookingSteps.getStepIndex(this);
        TourBookingFragment next = null;
        // An index of -1 means this fragment is not a known step, and the method then returns
        // null.
        if (currentStep!=-1){
            next = TourBookingSteps.getStepFragment(currentStep +1 );
        }
        return next;
    }
    public void trackEvent(String event, String param, Object value){
        AnalyticsTracker settings = SyranexApp.getInstance().getSettings();
        AnalyticsEvent.AnalyticsEventBuilder builder =
                AnalyticsEvent.builder(event);
        builder.put(param, value);
        settings.track(builder.build());
    }

    public boolean canProceed(){
        // Allows every forward move by default; subclasses override this to block it.
        return true;
    }

    public void tryNextStep(){
        if (canProceed()){
            goToNextStep();
        }
    }

    public void goToPreviousStep(){
        if (getLifecycleActivity() == null){
            return;
        }
        int currentStep = TourBookingSteps.getStepIndex(this);
        trackEvent("tna_go_step_back", "step", TourBookingSteps.getStepName(this));
        // For the first step this asks for index -1, and for an unknown step (index -1) it asks
        // for -2. Whenever no fragment comes back, the activity's own back handling runs instead.
        TourBookingFragment next = TourBookingSteps.getStepFragment(currentStep - 1);
        if (next != null && getNavigationActivity() != null){
            getNavigationActivity().navigateTo(next);
        }
        else {
            getLifecycleActivity().onBackPressed();
        }
    }
    public void openPriceDetails(){
        if (getLifecycleActivity() == null){
            return;
        }
        trackEvent("tna_price_details", null, null);
        // Passes the booking total, its currency and the price line models. getBooking runs three
        // times, so outside a booking activity each argument comes from a different empty booking.
        startActivity(PriceDetailsActivity.createIntentDoublePrice(getLifecycleActivity(),
                getBooking().getTotalPrice(), getBooking().currency, PriceDetailsActivity.AdapterModels.fromBooking(getBooking()), false, null));
    }

    @Override
    public void onStartInteraction(INTERACTOR interactor, Bundle interactorSavedInstanceState) {
        super.onStartInteraction(interactor, interactorSavedInstanceState);
        // currentStep may be -1; setSteps ignores that value.
        int currentStep = TourBookingSteps.getStepIndex(this);
        interactor.getUi().setSteps(currentStep, TourBookingSteps.getStepTitles(getContext()));
        // prevStepButton is optional in the layout. The first step shows a close icon and later
        // steps show a back arrow.
        if (interactor.getUi().prevStepButton != null){
            interactor.getUi().prevStepButton.setImageResource(currentStep == 0
                    ? R.drawable.ic_close_black_36dp
                    : R.drawable.ic_arrow_back_black_36dp);
        }
    }

    public void setBooking(TnaBooking booking) {
        // Does nothing when not hosted by a booking activity.
        if (bookingActivity != null){
            bookingActivity.setBooking(booking);
        }
    }
    public void updatePrice(TnaBooking booking, boolean isPriceFinal){
        if (getInteractor() == null) return;
        // A missing booking or location sends price 0, which hides the price views. The details
        // link needs both isPriceFinal and a non-empty booking id, so a final total of 120 with id
        // "" shows the price without details.
        if (booking == null || booking.location == null){
            getInteractor().getUi().showPrice(0, null, 0, false);
        } else {
            getInteractor().getUi().showPrice(booking.getTotalPrice(), booking.currency, booking.getNumberOfParticipants(false), isPriceFinal && !TextUtils.isEmpty(booking.id));
        }
    }
}
