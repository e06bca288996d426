/*
 * Binds the login layout's views and forwards their clicks to LoginFragment, mapping the four
 * login buttons to option codes 0 to 3 and the links to password reset, registration and resending
 * verification. setLoading switches between a busy state and an idle state. The busy state
 * disables the inputs and hides the buttons, links and dividers behind the progress bar. In the
 * idle state the Google and Huawei buttons appear only when the app reports those services. The
 * fragment reads the inputs and the SDK button directly and calls setLoading and
 * setNotVerifiedVisible as its requests start and end.
 */
package pl.syranex.syranex.ui.login.flow.login;

import pl.syranex.syranex.R;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.text.InputType;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.login.widget.LoginButton;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.ui.base.fragment.BaseUi;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

class LoginUi extends BaseUi<LoginFragment> {

    @BindView(R.id.vEmail) SgTextInput emailInput;
    @BindView(R.id.vPassword) SgTextInput passwordInput;
    @BindView(R.id.vLogIn) View loginButton;
    @BindView(R.id.vTitle) View title;
    @BindView(R.id.vNotVerified) View notVerifiedContainer;
    /**
     * setFragment below ties this SDK button to the fragment, and FacebookLoginHandler gets this
     * button rather than the styled one.
     */
    @BindView(R.id.vFacebookButton) LoginButton facebookSdkButton;
    @BindView(R.id.vFacebook) SgButton facebookButton;
    @BindView(R.id.vGoogle) SgButton googleButton;
    @BindView(R.id.vHuawei) SgButton huaweiButton;
    @BindView(R.id.vProgressBar) View progressBar;
    @BindView(R.id.vForgotPassword) View forgotPasswordLink;
    @BindView(R.id.vRegister) View registerLink;
    @BindView(R.id.vOr) View divider1;
    @BindView(R.id.vDivider1) View divider2;
    @BindView(R.id.vDivider2) View divider3;

    LoginUi(View rootview, LoginFragment fragment) {
        super(rootview, fragment);

        // The e-mail variation makes the keyboard offer e-mail input.
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordInput.setPasswordMode(true);

        facebookSdkButton.setFragment(fragment);
        facebookButton.setSpecialAppearance(SgButton.SpecialAppearance.FacebookLogin);
        googleButton.setSpecialAppearance(SgButton.SpecialAppearance.GoogleLogin);
        huaweiButton.setSpecialAppearance(SgButton.SpecialAppearance.HuaweiLogin);

        // Starting idle also hides the not-verified panel and applies the service checks to the
        // Google and Huawei buttons.
        setLoading(false);
    }

    void setNotVerifiedVisible(boolean visible) {
        // The panel and the title swap places, so exactly one of them is visible.
        notVerifiedContainer.setVisibility(visible ? VISIBLE : GONE);
        title.setVisibility(visible ? GONE : VISIBLE);
    }

    void setLoading(boolean loading) {
        // Every state change hides the not-verified panel; LoginFragment shows it again only after
        // calling this.
        setNotVerifiedVisible(false);

        emailInput.setEnabled(!loading);
        passwordInput.setEnabled(!loading);

        progressBar.setVisibility(loading ? VISIBLE : GONE);

        forgotPasswordLink.setVisibility(loading ? GONE : VISIBLE);
        loginButton.setVisibility(loading ? GONE : VISIBLE);
        facebookButton.setVisibility(loading ? GONE : VISIBLE);
        googleButton.setVisibility(loading ? GONE : VISIBLE);
        huaweiButton.setVisibility(loading ? GONE : VISIBLE);
        registerLink.setVisibility(loading ? GONE : VISIBLE);

        divider1.setVisibility(loading ? GONE : VISIBLE);
        divider2.setVisibility(loading ? GONE : VISIBLE);
        divider3.setVisibility(loading ? GONE : VISIBLE);

        // Here the service checks override the VISIBLE set just above, so for example without
        // Huawei services the Huawei button stays gone when idle.
        if (!loading) {
            boolean hasGooglePlayServices = SyranexApp.getInstance().hasGoogleServices();
            boolean hasHuaweiMobileServices = SyranexApp.getInstance().hasHuaweiServices();
            googleButton.setVisibility(hasGooglePlayServices ? VISIBLE : GONE);
            huaweiButton.setVisibility(hasHuaweiMobileServices ? VISIBLE : GONE);
        }
    }

    @OnClick
    void onFacebookClick() {
        // These codes must match the switch in LoginFragment.onLoginOptionSelected: 1 Facebook, 2
        // Google, 3 Huawei, 0 email.
        getFragment().onLoginOptionSelected(1);
    }

    @OnClick
    void onForgotPasswordClick() {
        getFragment().openPasswordReset();
    }

    @OnClick
    void onGoogleClick() {
        getFragment().onLoginOptionSelected(2);
    }

    @OnClick
    void onHuaweiClick() {
        getFragment().onLoginOptionSelected(3);
    }

    @OnClick
    void onLoginClick() {
        getFragment().onLoginOptionSelected(0);
    }

    @OnClick
    void onNotVerifiedClick() {
        getFragment().resendVerification();
    }

    @OnClick
    void onRegisterClick() {
        getFragment().openRegister();
    }
}
