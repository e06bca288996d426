/*
 * Binds LoyaltyUi's views and click handlers, with every view optional, so each step layout can
 * include any subset. The back, cart-details, next and agreement views get debounced listeners
 * that call the matching LoyaltyUi method. The clickable views are kept so unbind can detach their
 * listeners after the fields are cleared.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.BookingStepsView;

public class LoyaltyUi_ViewBinding extends BaseUi_ViewBinding {

    /**
     * Each view reference is non-null only when that view existed at bind time; unbind uses them
     * to remove listeners.
     */
    private LoyaltyUi ui;
    private View prevStepView;
    private View orderDetailsView;
    private View nextStepView;
    private View agreementView;

    public LoyaltyUi_ViewBinding(LoyaltyUi target, View view) {
        super(target, view);
        this.ui = target;
        // castView passes a null view through, so a missing back button leaves the field null and
        // adds no listener.
        View view1 = view.findViewById(R.id.prev_step_button);
        target.prevStepButton = Utils.castView(view1, R.id.prev_step_button, "field 'prevStepButton'", ImageView.class);
        if (view1 != null) {
            this.prevStepView = view1;
            // Butter Knife's debouncing listener ignores clicks in quick succession, across all
            // debounced views, so one tap triggers at most one navigation call.
            view1.setOnClickListener(new DebouncingOnClickListener() {

                @Override
                public void doClick(View v) {
                    target.onPrevStepClick();
                }
            });
        }
        // Assigned without a cast check because the field is a plain View.
        target.callHelpHighlight = view.findViewById(R.id.call_help_highlight);
        // Each optional lookup returns null for a missing id, which is why the LoyaltyUi setters
        // check for null.
        target.callHelp = Utils.findOptionalViewAsType(view, R.id.call_help, "field 'callHelp'", ImageView.class);
        target.stepsView = Utils.findOptionalViewAsType(view, R.id.booking_steps, "field 'stepsView'", BookingStepsView.class);
        target.contentSwitcher = Utils.findOptionalViewAsType(view, R.id.content_switcher, "field 'contentSwitcher'", ViewSwitcher.class);
        target.total = Utils.findOptionalViewAsType(view, R.id.total, "field 'total'", TextView.class);
        target.rest = Utils.findOptionalViewAsType(view, R.id.rest, "field 'rest'", TextView.class);
        target.points = Utils.findOptionalViewAsType(view, R.id.points, "field 'points'", TextView.class);
        View view2 = view.findViewById(R.id.order_details);
        target.orderDetails = Utils.castView(view2, R.id.order_details, "field 'orderDetails'", TextView.class);
        if (view2 != null) {
            this.orderDetailsView = view2;
            view2.setOnClickListener(new DebouncingOnClickListener() {

                @Override
                public void doClick(View v) {
                    target.detailsClick();
                }
            });
        }
        View view3 = view.findViewById(R.id.next_step);
        target.nextStep = Utils.castView(view3, R.id.next_step, "field 'nextStep'", TextView.class);
        if (view3 != null) {
            this.nextStepView = view3;
            view3.setOnClickListener(new DebouncingOnClickListener() {

                @Override
                public void doClick(View v) {
                    target.nextStep();
                }
            });
        }
        target.progressbar = Utils.findOptionalViewAsType(view, R.id.progress_bar, "field 'progressbar'", ProgressBar.class);
        // The agreement link has no field on LoyaltyUi; only its listener is attached and
        // remembered here.
        View view4 = view.findViewById(R.id.agreement_link);
        if (view4 != null) {
            this.agreementView = view4;
            view4.setOnClickListener(new DebouncingOnClickListener() {

                @Override
                public void doClick(View v) {
                    target.onAgreementClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        LoyaltyUi ui = this.ui;
        // Guards against unbinding twice, which would otherwise null fields on an already released
        // UI.
        if (ui == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.ui = null;

        ui.prevStepButton = null;
        ui.callHelpHighlight = null;
        ui.callHelp = null;
        ui.stepsView = null;
        ui.contentSwitcher = null;
        ui.total = null;
        ui.rest = null;
        ui.points = null;
        ui.orderDetails = null;
        ui.nextStep = null;
        ui.progressbar = null;

        // Listeners are removed so the views no longer hold references to the UI through the
        // anonymous listeners.
        if (this.prevStepView != null) {
            this.prevStepView.setOnClickListener(null);
            this.prevStepView = null;
        }
        if (this.orderDetailsView != null) {
            this.orderDetailsView.setOnClickListener(null);
            this.orderDetailsView = null;
        }
        if (this.nextStepView != null) {
            this.nextStepView.setOnClickListener(null);
            this.nextStepView = null;
        }
        if (this.agreementView != null) {
            this.agreementView.setOnClickListener(null);
            this.agreementView = null;
        }

        // The base binding is unbound last, after this level has released its own fields and
        // listeners.
        super.unbind();
    }
}
