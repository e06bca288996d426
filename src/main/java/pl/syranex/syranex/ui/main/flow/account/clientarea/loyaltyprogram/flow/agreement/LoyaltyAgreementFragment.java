/*
 * Runs the loyalty step that asks the user to accept the program's terms. submitOrder ignores taps
 * while a request is running; requestAgreement then checks the box, shows progress and sends the
 * acceptance through the client area on a new thread, with results delivered on the main thread. A
 * true result opens the awards step, a false result only stops the progress, and an error shows
 * either the server's message or a generic one. The step has no previous step, counts as one step
 * and shows a close icon in place of back.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.agreement;

import android.os.Bundle;
import android.view.View;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.LoyaltyAwardsFragment;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyFragment;
import pl.syranex.syranex.utils.exceptions.ClientAreaException;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoyaltyAgreementFragment extends LoyaltyFragment<LoyaltyAgreementInteractor, LoyaltyAgreementResources> {

    public static LoyaltyFragment newInstance() {
        return new LoyaltyAgreementFragment();
    }

    /**
     * Does nothing once the interactor is gone; a false result ends the loading state but stays on
     * this step with no message.
     */
    private void onAgreementResult(Boolean result) {
        if (getInteractor() == null) return;

        getInteractor().getUi().setLoading(false);
        if (result) {
            openNextFragment();
        }
    }

    private void onAgreementError(Throwable throwable) {
        if (getInteractor() == null) return;

        getInteractor().getUi().setLoading(false);

        // A ClientAreaException carries text meant for display, so it is shown as is; any other
        // failure gets the generic message.
        String message = throwable instanceof ClientAreaException ?
                throwable.getMessage() :
                getString(R.string.cos_poszło_nie_tak);
        getInteractor().getUi().showErrorMessage(message);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin);
    }

    @Override
    public LoyaltyFragment getNextFragment() {
        return LoyaltyAwardsFragment.newInstance();
    }

    @Override
    public void submitOrder() {
        // The UI's loading flag is set by requestAgreement and cleared by both result handlers, so
        // it blocks a second request while one is pending.
        if (getInteractor() == null
                || getInteractor().getUi().loading) return;
        requestAgreement();
    }

    @Override
    public LoyaltyAgreementResources createResources() {
        return new LoyaltyAgreementResources();
    }

    @Override
    public LoyaltyAgreementInteractor createInteractor(View view) {
        return new LoyaltyAgreementInteractor(new LoyaltyAgreementUi(view, this));
    }

    @Override
    protected LoyaltyFragment getPreviousFragment() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loyalty_agreement;
    }

    @Override
    protected int getStepCount() {
        return 1;
    }

    public void requestAgreement() {
        if (getInteractor() == null || getBaseActivity() == null) return;
        // An unticked box returns here after isAgreementChecked has already shown the error on the
        // box and as a message.
        if (!getInteractor().getUi().isAgreementChecked()) return;

        getInteractor().getUi().setLoading(true);

        subscribeWithError("TAG",
                getBaseActivity().getClientArea()
                        .setAgreementAccepted(true)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                result -> onAgreementResult(result),
                error -> onAgreementError(error)
                );
    }

    @Override
    public void onStartInteraction(LoyaltyAgreementInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        // The back icon is replaced by a close icon, matching getPreviousFragment returning null.
        interactor.getUi().setPrevStepIcon(R.drawable.ic_close_black_24dp);
        interactor.getUi().setAcceptLabel();
    }
}
