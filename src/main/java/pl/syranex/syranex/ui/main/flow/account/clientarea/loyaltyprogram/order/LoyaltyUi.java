/*
 * Shared views of a loyalty order step: the step header, the points and cart panel, the back and
 * next buttons, and a progress bar. Many of these views are optional, so each setter checks its
 * views for null before using them. Button clicks are forwarded to the owning LoyaltyFragment,
 * which decides the navigation.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BookingStepsView;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

public abstract class LoyaltyUi<FRAGMENT extends LoyaltyFragment> extends FragmentUi<FRAGMENT> {

    @BindView(R.id.prev_step_button)
    ImageView prevStepButton;
    @BindView(R.id.call_help_highlight)
    View callHelpHighlight;
    @BindView(R.id.call_help)
    ImageView callHelp;
    @BindView(R.id.booking_steps)
    BookingStepsView stepsView;
    @BindView(R.id.content_switcher)
    ViewSwitcher contentSwitcher;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.rest)
    TextView rest;
    @BindView(R.id.points)
    TextView points;
    @BindView(R.id.order_details)
    TextView orderDetails;
    /**
     * Public so subclasses such as OrderSummaryUi can dim it while loading.
     */
    @BindView(R.id.next_step)
    public TextView nextStep;
    @BindView(R.id.progress_bar)
    ProgressBar progressbar;

    public LoyaltyUi(View root, FRAGMENT fragment) {
        super(root, fragment);
    }

    public void setSteps(String title, int step, int stepCount) {
        // The header is optional in the layout; without it the call does nothing.
        if (stepsView == null)
            return;

        stepsView.setTitle(title);
        stepsView.setStep(step, stepCount);
    }

    public void setPointsDetails(int total, int rest, int count) {
        // Logs before the null check, so the values are recorded even on layouts without a points
        // panel.
        Log.d(getFragment().tag2, "setPointsDetails: total = " + total + " rest = " + rest + " itemCount = " + count);

        if (this.total == null || this.rest == null || contentSwitcher == null || points == null || orderDetails == null)
            return;

        // Both the points label and the total label show the available points; rest shows the
        // remaining points.
        points.setText(getString(R.string.x_pkt, total));
        this.total.setText(getString(R.string.x_pkt, total));
        this.rest.setText(getString(R.string.pozostalo_x, rest));
        boolean is = count > 0;

        // For example, a count of 3 gives the cart label followed by " (3)", while 0 gives the
        // bare label.
        orderDetails.setText(getString(R.string.koszyk) + (is ? " (" + count + ")" : ""));

        // Show the totals panel when the cart has items, the selection panel otherwise
        if (is) {
            // A ViewSwitcher holds at most two children, so showNext and showPrevious toggle
            // between the two containers. The id check keeps a repeat call from toggling back to
            // the wrong panel.
            if (contentSwitcher.getCurrentView().getId() == R.id.total_container)
                return;

            contentSwitcher.showNext();
        } else {
            if (contentSwitcher.getCurrentView().getId() == R.id.selected_container)
                return;

            contentSwitcher.showPrevious();
        }
    }

    public void showErrorRes(int resId) {
        showError(resId);
    }

    public void setPrevStepIcon(int resId) {
        if (prevStepButton != null)
            prevStepButton.setImageResource(resId);
    }

    /**
     * These handlers have no ids here; the view binding class attaches them to prev_step_button,
     * order_details, next_step and agreement_link. Optional means a layout may lack any of these
     * views.
     */
    @Optional
    @OnClick
    public void nextStep() {
        getFragment().submitOrder();
    }

    @Optional
    @OnClick
    public void detailsClick() {
        getFragment().openOrderSummary();
    }

    @Optional
    @OnClick
    public void onAgreementClick() {
        getFragment().loadTerms();
    }

    @Optional
    @OnClick
    public void onPrevStepClick() {
        getFragment().goToPreviousStep();
    }

    /**
     * Used by the terms fetch in LoyaltyFragment; the bar is removed from the layout (GONE) rather
     * than hidden.
     */
    void setProgressVisible(boolean visible) {
        if (progressbar != null)
            progressbar.setVisibility(visible
                    ? View.VISIBLE
                    : View.GONE);
    }
}
