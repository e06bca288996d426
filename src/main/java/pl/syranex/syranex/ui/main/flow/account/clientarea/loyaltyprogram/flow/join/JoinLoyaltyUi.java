package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.join;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyUi;

/**
 * View layer for the join step, bound by JoinLoyaltyUi_ViewBinding. It sets the agreement text,
 * validates the box by marking it with an error and showing a message when unticked, shows or
 * hides progress and dims the next button while loading, and passes cancel taps to the fragment's
 * closeOrder.
 */
class JoinLoyaltyUi extends LoyaltyUi<JoinLoyaltyFragment> {

    @BindView(R.id.agreement_check_box)
    CheckBox agreementCheckBox;

    JoinLoyaltyUi(View containerView, JoinLoyaltyFragment fragment) {
        super(containerView, fragment);

        agreementCheckBox.setText(getString(R.string.loyalty_agreement_text));
    }

    boolean isAgreementChecked() {
        boolean checked = agreementCheckBox.isChecked();
        if (!checked) {
            agreementCheckBox.setError(getString(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin));
            showErrorRes(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin);
        }
        return checked;
    }

    /**
     * Keeps no loading flag of its own; JoinLoyaltyFragment holds that state and calls this only
     * to update the views.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            showProgress();
        } else {
            hideProgress();
        }
        if (nextStep == null) return;
        // Dims the next button to half opacity during loading and restores full opacity
        // afterwards.
        nextStep.setAlpha(loading ? 0.5f : 1.0f);
    }

    @OnClick
    void onCancelButtonClick() {
        getFragment().closeOrder(false);
    }
}
