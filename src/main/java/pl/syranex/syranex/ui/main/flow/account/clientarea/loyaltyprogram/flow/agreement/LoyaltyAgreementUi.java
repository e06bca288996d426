package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.agreement;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyUi;

/**
 * View layer for the terms step, bound by LoyaltyAgreementUi_ViewBinding. It validates the
 * agreement box, marking it with an error and showing a message when unticked, and turns cancel
 * taps into an exit confirmation from the fragment. setLoading keeps a loading flag that the
 * fragment reads to refuse repeat submits, shows or hides progress, and dims the next button.
 */
class LoyaltyAgreementUi extends LoyaltyUi<LoyaltyAgreementFragment> {

    @BindView(R.id.agreement_check_box)
    CheckBox agreementCheckBox;
    /**
     * Read directly by LoyaltyAgreementFragment.submitOrder; only setLoading writes it.
     */
    boolean loading;

    LoyaltyAgreementUi(View containerView, LoyaltyAgreementFragment fragment) {
        super(containerView, fragment);

        // Any change of the box clears the error that isAgreementChecked sets.
        agreementCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> agreementCheckBox.setError(null));
        agreementCheckBox.setText(getString(R.string.loyalty_agreement_text));
    }

    public void setAcceptLabel() {
        if (nextStep == null) return;
        nextStep.setText(getString(R.string.akceptuj));
    }

    boolean isAgreementChecked() {
        boolean checked = agreementCheckBox.isChecked();
        if (!checked) {
            agreementCheckBox.setError(getString(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin));
            showErrorRes(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin);
        }
        return checked;
    }

    @OnClick
    void onCancelClick() {
        getFragment().confirmExit(false);
    }

    void setLoading(boolean loading) {
        this.loading = loading;
        if (loading) {
            showProgress();
        } else {
            hideProgress();
        }
        if (nextStep == null) return;
        // The next button is only dimmed to half opacity, not disabled; blocking repeat taps is
        // left to the loading flag.
        nextStep.setAlpha(loading ? 0.5f : 1.0f);
    }
}
