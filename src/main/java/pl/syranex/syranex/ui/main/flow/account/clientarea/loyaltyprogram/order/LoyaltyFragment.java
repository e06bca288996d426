/*
 * Base class for each step of the loyalty award order. It ties a step to the hosting LoyaltyHost
 * activity, which holds the shared cart of award counts. Each subclass supplies its title, step
 * count and neighbouring steps. onStartInteraction sets the step header and the points panel.
 * Navigation methods move between steps, or fall back to the exit dialog. Exiting either clears
 * the cart and finishes the activity, or asks first through a dialog. Terms are fetched once and
 * cached in a field.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.OrderSummaryActivity;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.LoyaltyHost;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.LoyaltyActivity;
import pl.syranex.syranex.ui.main.flow.account.clientarea.status.StatusUtils;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.IntentUtils;

import rx.android.schedulers.AndroidSchedulers;

public abstract class LoyaltyFragment<INTERACTOR extends LoyaltyInteractor, RESOURCES extends DestinationMapper>
        extends MainFragment<INTERACTOR, RESOURCES> implements ToolbarItemListener {

    /**
     * Set only in onAttach, when the activity implements LoyaltyHost, and cleared in onDetach.
     * Every cart read goes through getCart(), so callers must handle null.
     */
    private LoyaltyHost host;

    /**
     * Cache of the fetched key values; once it is set, loadTerms opens the URL with no further
     * request.
     */
    private RemoteConfig2 terms;

    protected abstract int getStepCount();

    protected abstract String getTitle();

    protected abstract LoyaltyFragment getPreviousFragment();

    public abstract LoyaltyFragment getNextFragment();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = getLifecycleActivity();
        // A host activity that does not implement LoyaltyHost leaves host null, and every
        // cart-dependent method then does nothing or returns its fallback.
        if (activity != null && activity instanceof LoyaltyHost)
            host = (LoyaltyHost) activity;
    }

    @Override
    public void onDetach() {
        host = null;

        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();

        ToolbarHelper.setElevation(
                getToolbarActivity(),
                ToolbarHelper.ToolbarElevation.Invisible
        );
    }

    @Override
    public void onStartInteraction(INTERACTOR interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        // Called after super, so the UI is ready. Subclasses that override this call super first,
        // so the header and points panel are set before their own binding.
        interactor.getUi().setSteps(getTitle(), getStepCount(), getStatusCode());
        updatePointsDetails();
    }

    private int getStatusCode() {
        // Returns -1 when there is no host; otherwise StatusUtils maps the cart's status to a
        // code.
        return getCart() == null
                ? -1
                : StatusUtils.getCode(getCart().getStatus());
    }

    /**
     * Returns the host activity itself, so changes made to its award-count map are seen by every
     * step.
     */
    public LoyaltyHost getCart() {
        return host;
    }

    /** The hosting LoyaltyActivity, or null when detached. */
    public LoyaltyActivity getBaseActivity() {
        FragmentActivity activity = getLifecycleActivity();
        return activity instanceof LoyaltyActivity ? (LoyaltyActivity) activity : null;
    }

    public void updatePointsDetails() {
        if (getCart() != null && getInteractor() != null) {
            getInteractor().getUi().setPointsDetails(
                    getCart().getAvailablePoints(),
                    getCart().getRemainingPoints(),
                    getTotalAwardCount()
            );
        }
    }

    private int getTotalAwardCount() {
        if (getCart() == null)
            return -1;

        int count = 0;
        // Adds up the quantities, not the distinct awards. For example, {A: 2, B: 1} gives 3,
        // which LoyaltyUi shows in the cart label.
        for (Map.Entry<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> i : getCart().getAwardCounts().entrySet()) {
            count += i.getValue();
        }

        return count;
    }

    public void openOrderSummary() {
        if (getLifecycleActivity() == null || getCart() == null)
            return;

        // Wraps the current award-count map in a Cart for OrderSummaryActivity.
        OrderSummaryActivity.launch(this,
                new OrderSummaryActivity.Cart(getCart().getAwardCounts()));
    }

    public void openNextFragment() {
        // A null next fragment, as on the final step, or no navigation activity, makes this a
        // no-op.
        LoyaltyFragment fragment = getNextFragment();
        if (fragment != null && getNavigationActivity() != null)
            getNavigationActivity().showFragment(fragment);
    }

    /**
     * Hook for subclasses to block moving forward; by default submitOrder always advances.
     */
    public boolean canSubmitOrder() {
        return true;
    }

    /**
     * @return true when the cancel dialog was shown, false otherwise.
     */
    @Override
    public boolean onBackPressed() {
        return confirmExit(false);
    }

    public void loadTerms() {
        // Only the first call, or a call made while nothing is cached, shows progress and fetches
        // key values. Later calls go straight to showTerms with the cached value.
        if (terms == null && getFragmentResources() != null) {
            if (getInteractor() != null)
                getInteractor().getUi().setProgressVisible(true);
            subscribeWithNext("getKeyValues",
                    getFragmentResources()
                            .getKeyValues(null)
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::onTermsLoaded);
        } else {
            showTerms(terms);
        }
    }

    private void onTermsLoaded(RemoteConfig2 terms) {
        showTerms(terms);
    }

    private void showTerms(RemoteConfig2 terms) {
        // The progress bar is hidden and the value stored only on the first arrival. If the fetch
        // yields null, nothing is cached and the next call fetches again.
        if (this.terms == null) {
            if (getInteractor() != null)
                getInteractor().getUi().setProgressVisible(false);
            this.terms = terms;
        }

        if (getContext() == null || this.terms == null)
            return;

        // Opens the URL stored under this key in the fetched key values.
        IntentUtils.openUrl(getContext(), Uri.parse(this.terms.getValue("url_program_lojalnosciowy_regulamin")));
    }

    public boolean confirmExit(boolean quietClose) {
        // A quiet close clears the cart, finishes at once and returns false. Otherwise a
        // confirmation dialog is shown and true is returned, or false when there is no activity to
        // host it.
        if (quietClose) {
            closeOrder(true);
        } else {
            if (getLifecycleActivity() == null)
                return false;

            // The dialog layout must contain yes_button and no_button; "no" only dismisses the
            // dialog.
            Dialog quitDialog = DialogUtils.createDialog(getLifecycleActivity(), R.layout.order_cancel_dialog);
            quitDialog.findViewById(R.id.yes_button).setOnClickListener(v -> onCancelConfirmed(quitDialog, v));
            quitDialog.findViewById(R.id.no_button).setOnClickListener(v -> quitDialog.dismiss());
            quitDialog.show();
            return true;
        }
        return false;
    }

    private void onCancelConfirmed(Dialog quitDialog, View v) {
        quitDialog.dismiss();
        // Confirming here finishes without clearing the cart, unlike the quiet close after a
        // successful order.
        closeOrder(false);
    }

    public void closeOrder(boolean clearCart) {
        if (getLifecycleActivity() == null)
            return;

        // A new empty map replaces the cart's counts instead of clearing the old map in place.
        if (clearCart && host != null)
            host.setAwardCounts(new HashMap<>());

        getLifecycleActivity().finish();
    }

    public void submitOrder() {
        // Default forward action, used by every step that does not override it;
        // OrderSummaryFragment replaces it with sending the order.
        if (canSubmitOrder())
            openNextFragment();
    }

    public void goToPreviousStep() {
        // With no previous step, or no navigation activity, back from the first step asks whether
        // to abandon the order.
        LoyaltyFragment fragment = getPreviousFragment();
        if (fragment != null && getNavigationActivity() != null)
            getNavigationActivity().showFragment(fragment);
        else
            confirmExit(false);
    }
}
