/*
 * Runs the loyalty step in which the user joins the program. submitOrder checks the agreement box,
 * sets loading and loads the user's data; onUserDataLoaded sends that data to joinProgram, and a
 * true join result calls openNextFragment. That override first reloads the loyalty status, stores
 * it in the cart and only then moves on, and getNextFragment uses the stored status to pick the
 * agreement step or the awards step. The loading field blocks repeat submits, and each failure
 * path resets it and shows an error.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.join;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.agreement.LoyaltyAgreementFragment;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.LoyaltyAwardsFragment;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyFragment;
import pl.syranex.syranex.utils.exceptions.ClientAreaException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JoinLoyaltyFragment extends LoyaltyFragment<DestinationMapper, ExcursionCallback> {

    /**
     * Set only through setLoading; submitOrder refuses to start while it is true.
     */
    private boolean loading;

    /**
     * Tag under which the status reload is subscribed in openNextFragment.
     */
    private final String statusTag = "loyalty_status";

    /** The status could not be reloaded after joining: the step stays open, with the generic error when asked. */
    private void onStatusError(boolean showError) {
        if (getInteractor() == null) return;
        setLoading(false);
        if (showError) getInteractor().getUi().showErrorRes(R.string.cos_poszło_nie_tak);
    }

    private void onUserDataLoaded(UserData data) {
        // A null result or a lost activity goes down the same path as a failed load; the Throwable
        // made here is never read by onUserDataError.
        if (data == null || getBaseActivity() == null) {
            onUserDataError(new Throwable());
            return;
        }

        // The join request runs on a new thread; loading stays true until onJoinResult or
        // onJoinError clears it.
        subscribeWithError("join_loyalty",
                getBaseActivity().getClientArea().joinProgram(data)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                result -> onJoinResult(result),
                error -> onJoinError(error)
                );
    }

    private void onJoinResult(Boolean result) {
        if (getInteractor() == null) return;

        // Loading is cleared before openNextFragment starts the status reload.
        setLoading(false);
        if (result) {
            openNextFragment();
        } else {
            getInteractor().getUi().showErrorRes(R.string.cos_poszło_nie_tak);
        }
    }

    private void onUserDataError(Throwable throwable) {
        if (getInteractor() == null) return;

        getInteractor().getUi().showErrorRes(R.string.cos_poszło_nie_tak);
        setLoading(false);
    }

    private void onJoinError(Throwable throwable) {
        if (getInteractor() == null) return;

        // Only a ClientAreaException's message is shown as is; any other error gets the generic
        // text.
        if (throwable instanceof ClientAreaException) {
            getInteractor().getUi().showErrorMessage(throwable.getMessage());
        } else {
            getInteractor().getUi().showErrorRes(R.string.cos_poszło_nie_tak);
        }
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        // Without an interactor neither the flag nor the UI is updated.
        if (getInteractor() == null) return;

        this.loading = loading;
        getInteractor().getUi().setLoading(loading);
    }

    public static LoyaltyFragment newInstance() {
        return new JoinLoyaltyFragment();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.dolacz_do_programu);
    }

    @Override
    public LoyaltyFragment getNextFragment() {
        if (getCart() == null) return null;
        // If the reloaded status needs agreement confirmation, the terms step comes next;
        // otherwise the flow goes straight to the awards step.
        return getCart().getStatus().needAgreementConfirmation() ? LoyaltyAgreementFragment.newInstance() : LoyaltyAwardsFragment.newInstance();
    }

    @Override
    public void onStartInteraction(DestinationMapper interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        interactor.getUi().setPrevStepIcon(R.drawable.ic_close_black_24dp);
    }

    @Override
    protected LoyaltyFragment getPreviousFragment() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loyalty_join;
    }

    @Override
    protected int getStepCount() {
        return -1;
    }

    @Override
    public ExcursionCallback createResources() {
        return new ExcursionCallback();
    }

    @Override
    public DestinationMapper createInteractor(View view) {
        return new DestinationMapper(new JoinLoyaltyUi(view, this));
    }

    // Reloads the loyalty status before moving on to the next step.
    @Override
    public void openNextFragment() {
        // Without an activity nothing happens, so the user stays on this step.
        if (getBaseActivity() == null) return;

        // Only a next-value handler is passed for the status reload.
        subscribeWithNext(statusTag, getBaseActivity().getClientArea()
                .getLoyaltyStatus()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()),
                (pair) -> onStatusLoaded(pair)
        );
    }

    private void onStatusLoaded(Pair pair) {
        // The status is read from the pair's second value; a null pair or null status shows the
        // generic error and keeps the user on this step.
        if (pair == null || pair.second == null) {
            onStatusError(true);
            return;
        }
        if (getCart() == null) return;

        // Stored before moving on, because getNextFragment reads this status to choose the next
        // step.
        getCart().setStatus((LoyaltyProgramResponse.LoyaltyProgramStatus) pair.second);
        super.openNextFragment();
    }

    @Override
    public void submitOrder() {
        // Taps are ignored while a join is running or when the activity or interactor is gone.
        if (getBaseActivity() == null
                || getInteractor() == null
                || loading) return;
        // isAgreementChecked already shows the error when the box is unticked.
        if (!getInteractor().getUi().isAgreementChecked()) return;
        setLoading(true);
        // User data loads on the io scheduler; its result is handled on the main thread by
        // onUserDataLoaded or onUserDataError.
        subscribeWithError("get_user_data",
                getBaseActivity().getClientArea()
                        .getUserData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                loginModel -> onUserDataLoaded(loginModel),
                throwable -> onUserDataError(throwable));
    }
}
