/*
 * Wires LoginUi's view fields and click handlers to the views under a layout root, and later
 * unwires them. The constructor looks up each view by resource ID and stores it on the target. For
 * each clickable view it also attaches a listener that calls the matching LoginUi method, and
 * unbind reverses all of this. unbind may run only once: a second call finds the target cleared
 * and throws. The base binding is set up before these lookups and torn down after them.
 */
package pl.syranex.syranex.ui.login.flow.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public class LoginUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private LoginUi target;

  /**
   * Each view that gets a click listener is also kept in its own field, so unbind can detach the
   * listener after the matching LoginUi field has been nulled.
   */
  private View forgotPasswordView;

  private View facebookView;

  private View loginView;

  private View googleView;

  private View notVerifiedView;

  private View huaweiView;

  private View registerView;

  /**
   * target is final because the anonymous listeners capture it, and they keep that reference until
   * unbind removes them.
   */
  public LoginUi_ViewBinding(final LoginUi target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the ID is absent from source, and the
    // error names the quoted field and method, so a layout missing any of these IDs fails here.
    view = Utils.findRequiredView(source, R.id.vNotVerified, "field 'notVerifiedContainer' and method 'onNotVerifiedClick'");
    target.notVerifiedContainer = view;
    notVerifiedView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // processed, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotVerifiedClick();
      }
    });
    target.title = Utils.findRequiredView(source, R.id.vTitle, "field 'title'");
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.vEmail, "field 'emailInput'", SgTextInput.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.vPassword, "field 'passwordInput'", SgTextInput.class);
    view = Utils.findRequiredView(source, R.id.vForgotPassword, "field 'forgotPasswordLink' and method 'onForgotPasswordClick'");
    target.forgotPasswordLink = view;
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vLogIn, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = view;
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vFacebook, "field 'facebookButton' and method 'onFacebookClick'");
    // castView throws if the view is not an SgButton. The untyped view is still the one that
    // receives the listener and is kept for unbind.
    target.facebookButton = Utils.castView(view, R.id.vFacebook, "field 'facebookButton'", SgButton.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookClick();
      }
    });
    // The SDK LoginButton gets no click handler here; clicks on facebookButton go to
    // onFacebookClick instead.
    target.facebookSdkButton = Utils.findRequiredViewAsType(source, R.id.vFacebookButton, "field 'facebookSdkButton'", LoginButton.class);
    view = Utils.findRequiredView(source, R.id.vGoogle, "field 'googleButton' and method 'onGoogleClick'");
    target.googleButton = Utils.castView(view, R.id.vGoogle, "field 'googleButton'", SgButton.class);
    googleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoogleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vHuawei, "field 'huaweiButton' and method 'onHuaweiClick'");
    target.huaweiButton = Utils.castView(view, R.id.vHuawei, "field 'huaweiButton'", SgButton.class);
    huaweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHuaweiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vRegister, "field 'registerLink' and method 'onRegisterClick'");
    target.registerLink = view;
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClick();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.vProgressBar, "field 'progressBar'");
    // The IDs do not follow the field numbers: divider1 takes vOr, divider2 takes vDivider1 and
    // divider3 takes vDivider2.
    target.divider1 = Utils.findRequiredView(source, R.id.vOr, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.vDivider1, "field 'divider2'");
    target.divider3 = Utils.findRequiredView(source, R.id.vDivider2, "field 'divider3'");
  }

  @Override
  public void unbind() {
    // The field is nulled before anything is cleared, so a repeated unbind hits the check and
    // throws instead of clearing a second time.
    LoginUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notVerifiedContainer = null;
    target.title = null;
    target.emailInput = null;
    target.passwordInput = null;
    target.forgotPasswordLink = null;
    target.loginButton = null;
    target.facebookButton = null;
    target.facebookSdkButton = null;
    target.googleButton = null;
    target.huaweiButton = null;
    target.registerLink = null;
    target.progressBar = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;

    // Removing the listeners drops their captured LoginUi reference, so the views no longer keep
    // the UI object alive.
    notVerifiedView.setOnClickListener(null);
    notVerifiedView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    googleView.setOnClickListener(null);
    googleView = null;
    huaweiView.setOnClickListener(null);
    huaweiView = null;
    registerView.setOnClickListener(null);
    registerView = null;

    super.unbind();
  }
}
