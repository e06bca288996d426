/*
 * Holds the password-recovery form views and forwards the button click to
 * PasswordFragment.requestPasswordReset.
 */
package pl.syranex.syranex.ui.login.flow.password;

import android.text.InputType;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi;
import pl.syranex.syranex.ui.base.views.SgTextInput;

class PasswordUi extends BaseUi<PasswordFragment> {
    @BindView(R.id.vEmail)
    SgTextInput emailInput;

    @BindView(R.id.vCta)
    View ctaButton;

    @BindView(R.id.vProgressBar)
    View progressBar;

    PasswordUi(View container, PasswordFragment fragment) {
        super(container, fragment);
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        setLoading(false);
    }

    /**
     * While loading, the email field is disabled and the progress bar replaces the button, so no
     * second request can start until setLoading(false) is called.
     */
    void setLoading(boolean loading) {
        emailInput.setEnabled(!loading);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        ctaButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.vCta)
    void onCtaClick() {
        getFragment().requestPasswordReset();
    }
}
