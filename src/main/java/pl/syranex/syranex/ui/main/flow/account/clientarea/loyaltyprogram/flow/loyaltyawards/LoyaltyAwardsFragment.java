/*
 * Lets the user choose loyalty awards to pay for with points, as the first step of the loyalty
 * order flow, whose next step is the order summary. The awards come from the host's status and are
 * shown in a grid by AwardsAdapter, which calls back into this fragment to ask whether an award is
 * affordable and to report a tap. A tap opens a confirmation dialog. Confirming adds the award to
 * the host's cart, shows a message, rebinds every row and refreshes the points details. The host
 * returned by getCart is the shared state that every step here reads and writes.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.LoyaltyHost;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities.OrderSummaryActivity;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.adapter.AwardsAdapter;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.summary.OrderSummaryFragment;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyFragment;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.ImageOptions;

public class LoyaltyAwardsFragment extends LoyaltyFragment<LoyaltyAwardsInteractor, LoyaltyAwardsResources> implements AwardsAdapter.AwardListener {
    private AwardsAdapter awardsAdapter;

    @Override
    protected int getStepCount() {
        // With no host this returns -1. Otherwise it returns two steps when the status needs
        // agreement confirmation, and one step when it does not.
        if (getCart() == null) {
            return -1;
        }

        return getCart().getStatus().needAgreementConfirmation() ? 2 : 1;
    }

    public static LoyaltyAwardsFragment newInstance() {
        return new LoyaltyAwardsFragment();
    }

    @Override
    protected String getTitle() {
        return formatString(R.string.wymien_punkty_na_nagrody);
    }

    @Override
    protected LoyaltyFragment getPreviousFragment() {
        return null;
    }

    @Override
    public LoyaltyFragment getNextFragment() {
        return OrderSummaryFragment.newInstance();
    }

    /**
     * Checked before moving on to the summary. With no host or interactor it refuses without a
     * message. With no awards chosen it shows an error and refuses.
     */
    @Override
    public boolean canSubmitOrder() {
        if (getCart() == null || getInteractor() == null) {
            return false;
        }

        if (getCart().getAwardCounts().isEmpty()) {
            getInteractor().getUi().showError(R.string.wybierz_nagrody);
            return false;
        }

        return true;
    }

    @Override
    public void onAwardClick(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
        if (getLifecycleActivity() == null || getContext() == null) {
            return;
        }

        // The dialog layout must contain every id looked up below. btn1 confirms and adds the
        // award, and btn2 only closes the dialog.
        Dialog dialog = DialogUtils.createDialog(getContext(), R.layout.dialog_add_awrad);

        TextView awardName = dialog.findViewById(R.id.award_name);
        TextView awardDesc = dialog.findViewById(R.id.award_desc);
        ImageView awardImage = dialog.findViewById(R.id.award_image);
        View btn1 = dialog.findViewById(R.id.btn1);
        View btn2 = dialog.findViewById(R.id.btn2);

        awardName.setText(award.getName());
        awardDesc.setText(award.getDescription());
        // An empty photo path is replaced by a fixed non-empty string, so a load is still started
        // and the image options are still applied.
        getRequestManager().load(TextUtils.isEmpty(award.getPhoto()) ? "fake" : award.getPhoto())
                .apply(ImageOptions.forView(awardImage)).into(awardImage);

        btn2.setOnClickListener(v -> dialog.dismiss());
        btn1.setOnClickListener(v -> onAwardConfirmed(award, dialog, v));

        dialog.show();
    }

    private void onAwardConfirmed(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award, Dialog dialog, View v) {
        addAward(award);
        dialog.dismiss();
    }

    /**
     * Does nothing unless the host, the interactor and the adapter all exist. notifyDataSetChanged
     * rebinds every row, so each card checks affordability again against the host's current
     * points, and updatePointsDetails refreshes the totals.
     */
    private void addAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
        if (getCart() == null || getInteractor() == null || awardsAdapter == null) {
            return;
        }

        getCart().addAward(award);

        getInteractor().getUi().showMessage(formatString(R.string.dodano_, award.getName()));

        awardsAdapter.notifyDataSetChanged();

        updatePointsDetails();
    }

    /**
     * An award is affordable when its cost does not exceed the host's available points. With 300
     * available, an award of 300 is affordable and one of 301 is not. With no host, no award is
     * affordable.
     */
    @Override
    public boolean isAwardAffordable(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
        LoyaltyHost host = getCart();

        if (host == null) {
            return false;
        }

        int allowedPoints = getCart().getAvailablePoints();

        return award.getPoints() <= allowedPoints;
    }

    /**
     * The cart returned by the summary activity replaces the host's award counts, so changes made
     * there show up in this list. When getResult returns null, nothing changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (getCart() == null) {
            return;
        }

        OrderSummaryActivity.Cart cart = OrderSummaryActivity.getResult(requestCode, resultCode, data);

        if (cart != null) {
            getCart().setAwardCounts(cart.getAwards());
            updatePointsDetails();
            awardsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public LoyaltyAwardsResources createResources() {
        return new LoyaltyAwardsResources();
    }

    @Override
    public LoyaltyAwardsInteractor createInteractor(View view) {
        return new LoyaltyAwardsInteractor(new LoyaltyAwardsUi(view, this));
    }

    /**
     * The adapter is created only when both the host and its status exist. It is kept in
     * awardsAdapter so that addAward and onActivityResult can refresh the rows later.
     */
    @Override
    public void onStartInteraction(LoyaltyAwardsInteractor ui, Bundle savedInstanceState) {
        super.onStartInteraction(ui, savedInstanceState);

        if (getCart() != null && getCart().getStatus() != null) {
            ui.getUi().bindAdapter(awardsAdapter = new AwardsAdapter(getRequestManager(), getCart().getStatus().getAwards(), this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.loyalty_awards_fragment;
    }
}
