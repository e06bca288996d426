/*
 * Shows the last step of the loyalty award order: the awards in the cart, the client's delivery
 * data, and a way to send the order. The cart is the hosting LoyaltyHost activity, reached through
 * getCart(), and every method returns early when it is absent. onStartInteraction fills the award
 * list and client form. The adapter calls back through getAwardCount and onRemoveAward, which
 * change the shared award-count map in place. submitOrder sends the award ids off the main thread
 * and handles the outcome in onOrderResult or onOrderError on the main thread.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.summary;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.adapter.OrderSummaryAdapter;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.LoyaltyAwardsFragment;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyFragment;
import pl.syranex.syranex.utils.exceptions.ClientAreaException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderSummaryFragment extends LoyaltyFragment<OrderSummaryHolder, OrderSummaryResources>
        implements OrderSummaryAdapter.AwardActions, ClickableTextView.OnTextClickListener {

    /**
     * Kept so onRemoveAward can refresh or drop a single row after changing the cart's counts; it
     * is assigned only when onStartInteraction finds a cart.
     */
    private OrderSummaryAdapter adapter;

    /**
     * Set while a send is in flight, so repeated taps on the next-step button send only one
     * request; both result handlers clear it.
     */
    private boolean submitting;

    public static OrderSummaryFragment newInstance() {
        return new OrderSummaryFragment();
    }

    @Override
    public OrderSummaryResources createResources() {
        return new OrderSummaryResources();
    }

    @Override
    public OrderSummaryHolder createInteractor(View view) {
        return new OrderSummaryHolder(new OrderSummaryUi(view, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loyalty_summary;
    }

    @Override
    public void onStartInteraction(OrderSummaryHolder interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        // With no host there is nothing to list or bind, so the list stays without an adapter; the
        // base class has already set the steps and points.
        if (getCart() == null)
            return;

        interactor.getUi().setPrevStepIcon(R.drawable.ic_arrow_back_24dp);
        // The adapter gets a new list of the distinct awards, the map's keys. Quantities are not
        // copied into it; the adapter asks for them through getAwardCount.
        interactor.getUi().itemRecycler.setAdapter(adapter = new OrderSummaryAdapter(
                getRequestManager(),
                new ArrayList<>(getCart().getAwardCounts().keySet()),
                this
        ));
        interactor.getUi().itemRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Fills the read-only form from the cart's status; OrderSummaryUi.bindClient dereferences
        // the client directly.
        interactor.getUi().bindClient(getCart().getStatus().getClient());
    }

    @Override
    protected int getStepCount() {
        // -1 marks "no cart"; otherwise there are three steps when the status requires agreement
        // confirmation and two when it does not.
        if (getCart() == null)
            return -1;

        return getCart().getStatus().needAgreementConfirmation()
                ? 3
                : 2;
    }

    @Override
    protected String getTitle() {
        return formatString(R.string.podsumowanie_zamowienia);
    }

    @Override
    protected LoyaltyFragment getPreviousFragment() {
        return LoyaltyAwardsFragment.newInstance();
    }

    @Override
    public LoyaltyFragment getNextFragment() {
        // This is the final step, so the inherited openNextFragment finds nothing to show; sending
        // is done by the overridden submitOrder instead.
        return null;
    }

    @Override
    public void submitOrder() {
        // Ignores taps while a request is pending, and returns quietly if the view, resources or
        // cart are already gone.
        if (submitting)
            return;

        if (getFragmentResources() == null || getCart() == null || getInteractor() == null)
            return;

        // The flag and loading state are set before subscribing, so a second tap during the
        // request is dropped. The request runs on a new thread, and its result is observed on the
        // main thread because the handlers touch views.
        submitting = true;
        getInteractor().getUi().setLoading(true);
        subscribeWithError("loyalty_order",
                getFragmentResources().getLoyaltyApi()
                        .sendOrder(getCart().getAwardIds())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                success -> onOrderResult(success),
                error -> onOrderError(error)
        );
    }

    private void onOrderResult(Boolean success) {
        if (getInteractor() == null)
            return;

        submitting = false;
        getInteractor().getUi().setLoading(submitting);
        // Only a true result shows the confirmation and closes quietly, through confirmExit(true),
        // which also clears the cart. A false result just ends the loading state and leaves the
        // screen as it is.
        if (success) {
            getInteractor().getUi().showMessage(R.string.zamowienie_zostalo_wyslane);
            confirmExit(true);
        }
    }

    private void onOrderError(Throwable error) {
        if (getInteractor() == null)
            return;

        submitting = false;
        getInteractor().getUi().setLoading(submitting);

        if (getInteractor() == null)
            return;

        // A ClientAreaException carries a message meant for display, so that message is shown; any
        // other error gets the generic resource string.
        getInteractor().getUi().showError(error instanceof ClientAreaException
                ? error.getMessage()
                : formatString(R.string.cos_poszło_nie_tak)
        );
    }

    @Override
    public void onRemoveAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award, int position) {
        if (getInteractor() == null || getLifecycleActivity() == null || getCart() == null)
            return;

        // Removes one unit per tap. For example, a count of 2 becomes 1 and only that row is
        // redrawn. A count of 1 drops the award from the map and the list.
        int itemCount = getCart().getAwardCounts().get(award);
        if (itemCount > 1) {
            getCart().getAwardCounts().put(award, itemCount - 1);

            adapter.notifyItemChanged(position);
        } else {
            getCart().getAwardCounts().remove(award);

            adapter.removeAward(award, position);
            // Once the last award is gone there is nothing to summarise, so the user is taken back
            // to the awards step.
            if (getCart().getAwardCounts().size() == 0)
                goToPreviousStep();
        }
    }

    @Override
    public int getAwardCount(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
        // Returns 0 when there is no award or no cart; otherwise it returns the stored quantity
        // for that award.
        return (award != null && getCart() != null)
                ? getCart().getAwardCounts().get(award)
                : 0;
    }

    private void openEmailClient(String email, String subject) {
        if (getLifecycleActivity() == null)
            return;

        // The message/rfc822 type limits the chooser to apps that handle email; nothing happens
        // when the fragment has no activity.
        new ShareCompat.IntentBuilder(getLifecycleActivity())
                .setType("message/rfc822")
                .addEmailTo(email)
                .setSubject(subject)
                .setChooserTitle(formatString(R.string.select_email_client))
                .startChooser();
    }

    @Override
    public void onTextClick(View view, int id) {
        // Both arguments are ignored; any clickable span in the info text opens the same email
        // composer with a fixed recipient and subject.
        openEmailClient("client-data@travel.example", formatString(R.string.email_title));
    }
}
