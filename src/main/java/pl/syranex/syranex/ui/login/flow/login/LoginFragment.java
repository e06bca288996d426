/*
 * Drives the login screen: email and password login, resending a verification e-mail, and social
 * login through Facebook, Google and Huawei handlers that report back through the LoginListener
 * callbacks. Email login validates the inputs and requests an account. It converts an active
 * account request into UserData and stores it on the IO scheduler. Back on the main thread, it
 * records the provider and hands the user to LoginActivity. Social login first shows a dialog
 * whose answer can mark the provider for auto-login, then follows the same request, convert and
 * store path. Failures from every path reach handleLoginError, which clears loading, shows a
 * message or the not-verified panel and logs out of the Facebook SDK.
 */
package pl.syranex.syranex.ui.login.flow.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.facebook.login.LoginManager;

import java.util.HashSet;

import kotlin.Unit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.user.UserDataConverter;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.login.activity.LoginActivity;
import pl.syranex.syranex.ui.login.flow.login.utils.AccountException;
import pl.syranex.syranex.ui.login.flow.login.utils.AccountNotVerifiedException;
import pl.syranex.syranex.ui.login.flow.login.utils.AccountSocialEmailMismatchException;
import pl.syranex.syranex.ui.login.flow.login.utils.DialogHelper;
import pl.syranex.syranex.ui.login.flow.login.utils.FacebookLoginHandler;
import pl.syranex.syranex.ui.login.flow.login.utils.GoogleLoginHandler;
import pl.syranex.syranex.ui.login.flow.login.utils.HuaweiLoginHandler;
import pl.syranex.syranex.ui.login.flow.login.utils.LoginListener;
import pl.syranex.syranex.ui.login.flow.password.PasswordFragment;
import pl.syranex.syranex.ui.login.flow.register.RegisterFragment;
import pl.syranex.syranex.utils.ActivityUtils;
import pl.syranex.syranex.utils.ErrorFormatter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoginFragment extends BaseFragment<LoginInteractor, LoginResources> implements LoginListener {

    private FacebookLoginHandler facebookHandler;
    private GoogleLoginHandler googleHandler;
    private HuaweiLoginHandler huaweiHandler;

    /**
     * Provider names appear in user messages and event details, and are saved as the login
     * provider setting.
     */
    private static String EMAIL_PROVIDER = "E-mail";
    private static String FACEBOOK_PROVIDER = "Facebook";
    private static String GOOGLE_PROVIDER = "Google";
    private static String HUAWEI_PROVIDER = "Huawei";

    /**
     * Providers whose dialog answer was true since the last onStartInteraction; membership sets
     * the auto-login flag of the social account request.
     */
    private HashSet<String> registeredProviders = new HashSet<>();

    private void setupToolbar() {
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.loging));
        ToolbarHelper.setNavigationVisible(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevated);
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Order matters: the event and provider setting are recorded first, then the stack is cleared,
     * and last LoginActivity receives the user and synchronizes before finishing.
     */
    private void completeLogin(String loginProvider, UserData userData) {
        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "account"), "login", loginProvider);
        SyranexApp.getInstance().getSettings().setLoginProvider(loginProvider);
        SyranexApp.getInstance().updateAppsFlyerUser();
        ActivityUtils.clearStack(getLifecycleActivity());
        LoginActivity.finishWithUserData(getLifecycleActivity(), userData);
    }

    /**
     * Returns null unless both inputs pass, and callers stop on null. Each field's error is set or
     * cleared separately, so both messages can show at once.
     */
    private Pair<String, String> collectCredentials() {
        Pair<String, String> credentials = null;
        if (getInteractor() != null) {
            String username = getInteractor().getUi().emailInput.getText();
            String password = getInteractor().getUi().passwordInput.getText();

            boolean valid = true;
            // matches needs the whole text to fit, which only requires a character before and
            // after an @: a@b passes, @b and a@ fail.
            if (TextUtils.isEmpty(username) || !username.matches(".+@.+")) {
                getInteractor().getUi().emailInput.setError(formatString(R.string.email_error));
                valid = false;
            } else {
                getInteractor().getUi().emailInput.setError(null);
            }

            if (TextUtils.isEmpty(password)) {
                getInteractor().getUi().passwordInput.setError(formatString(R.string.password_error));
                valid = false;
            } else {
                getInteractor().getUi().passwordInput.setError(null);
            }

            if (valid) {
                credentials = new Pair<>(username, password);
            }
        }
        return credentials;
    }

    private void handleLoginError(String provider, Throwable error) {
        // Without an interactor nothing is done, not even the event.
        if (getInteractor() == null) return;

        // The event detail joins provider and formatted error, so for Google it begins
        // Google;failure=' followed by the error text.
        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "account"), "login", provider + ";failure='" + ErrorFormatter.format(error) + "'");
        getInteractor().getUi().setLoading(false);

        // setLoading(false) just above hides the not-verified panel, so this must come after it
        // for the panel to stay visible.
        if (error instanceof AccountNotVerifiedException) {
            getInteractor().getUi().setNotVerifiedVisible(true);
        } else {
            String message = formatString(R.string.nie_udalo_sie_zalogowac, provider);
            // A social e-mail mismatch replaces the generic message; other AccountExceptions
            // append their own non-empty message in parentheses.
            if (error instanceof AccountSocialEmailMismatchException) {
                message = formatString(R.string.adres_email_social_niepoprawny, provider);
            } else if (error instanceof AccountException && !TextUtils.isEmpty(error.getMessage())) {
                message += " (" + error.getMessage() + ")";
            }
            getInteractor().getUi().showToast(message);
        }
        // The Facebook SDK logout runs on every handled error, whatever the provider.
        LoginManager.getInstance().logOut();
    }

    private void onLoginClicked() {
        if (getInteractor() == null) return;

        Pair<String, String> credentials = collectCredentials();
        if (credentials == null) return;

        loginWithEmail(credentials);
    }

    private void onFacebookClicked() {
        if (getInteractor() == null || facebookHandler == null) return;
        // The SDK button from the layout is handed over, not the styled Facebook button the user
        // clicked.
        facebookHandler.login(getInteractor().getUi().facebookSdkButton);
    }

    private void onGoogleClicked() {
        if (getInteractor() == null || googleHandler == null) return;
        googleHandler.login(this);
    }

    private void onHuaweiClicked() {
        if (getInteractor() == null || huaweiHandler == null) return;
        huaweiHandler.login(this);
    }

    private Observable<UserData> handleRegisterSocialResponse(UserData socialUserData, UserAccountRequest userAccountRequest) {
        // A null or inactive account request becomes an error, so the subscriber's error handler
        // runs instead of completing the login.
        if (getFragmentResources() == null || userAccountRequest == null || !userAccountRequest.isActive()) {
            return Observable.error(new Throwable("Register social response invalid or fragment resources were null"));
        }

        return persistUserData(socialUserData, userAccountRequest, true);
    }

    private Observable<UserData> handleEmailResponse(Pair<String, String> credentials, UserAccountRequest userAccountRequest) {
        if (getFragmentResources() == null || userAccountRequest == null || !userAccountRequest.isActive()) {
            return Observable.error(new Throwable("Authorize email response invalid or fragment resources were null"));
        }

        // Only the username is known here; persistUserData combines it with the account request.
        UserData.UserDataBuilder userDataBuilder = UserData.defaultBuilder();
        userDataBuilder.setUsername(credentials.first);

        return persistUserData(userDataBuilder.build(), userAccountRequest, false);
    }

    private void onEmailLoginSuccess(UserData userData) {
        completeLogin(EMAIL_PROVIDER, userData);
    }

    private void onEmailLoginError(Throwable e) {
        handleLoginError(EMAIL_PROVIDER, e);
    }

    private void showResendResult(Boolean success) {
        if (getInteractor() == null) return;

        getInteractor().getUi().setLoading(false);
        // A null result counts as failure.
        if (success != null && success) {
            getInteractor().getUi().showMessageResource(R.string.email_wer_wyslany);
        } else {
            getInteractor().getUi().showMessageResource(R.string.email_wer_nie_wyslany);
        }
    }

    private void onSocialLoginSuccess(String loginProvider, UserData userData) {
        completeLogin(loginProvider, userData);
    }

    private void onSocialLoginError(String loginProvider, Throwable e) {
        handleLoginError(loginProvider, e);
    }

    /**
     * Returns Unit.INSTANCE as the dialog callback's type requires. A true answer marks this
     * provider before the request is built, so the request carries the auto-login flag.
     */
    private Unit handleSocialEmailResult(String loginProvider, UserData userData, Boolean socialAutoLogin) {
        if (socialAutoLogin) registeredProviders.add(loginProvider);
        getInteractor().getUi().setLoading(true);

        loginWithSocial(loginProvider, userData,
                userDataResult -> onSocialLoginSuccess(loginProvider, userDataResult),
                throwable -> onSocialLoginError(loginProvider, throwable));

        return Unit.INSTANCE;
    }

    private void loginWithSocial(String loginProvider, UserData userData, Action1<UserData> onNext, Action1<Throwable> onError) {
        if (getFragmentResources() == null) return;
        LoginResources userAccountResource = getFragmentResources();

        // The provider's token is kept as the surname and the login type as the user id. The last
        // argument is true only when the user chose auto-login for this provider since interaction
        // started.
        Observable<UserAccountRequest> loginObservable = userAccountResource.socialAccount(
                userData.getUsername(),
                userData.getSurname(),
                userData.getUserId(),
                registeredProviders.contains(loginProvider)
        );

        // Only the result is moved to the main thread; persistUserData already runs the store on
        // the IO scheduler.
        Observable<UserData> socialLoginObservable = loginObservable.flatMap(
                userAccountRequest -> handleRegisterSocialResponse(userData, userAccountRequest)
        ).observeOn(AndroidSchedulers.mainThread());

        subscribeWithError(loginProvider, socialLoginObservable, onNext, onError);
    }

    private void loginWithEmail(Pair<String, String> credentials) {
        if (getInteractor() == null) return;
        if (getFragmentResources() == null) return;
        LoginResources userAccountResource = getFragmentResources();

        // Loading is shown before the request so the buttons are hidden while it runs.
        getInteractor().getUi().setLoading(true);
        Observable<UserAccountRequest> loginObservable = userAccountResource.emailLogin(credentials.first, credentials.second);

        Observable<UserData> emailLoginObservable = loginObservable.flatMap(
                userAccountRequest -> handleEmailResponse(credentials, userAccountRequest)
        ).observeOn(AndroidSchedulers.mainThread());

        subscribeWithError(EMAIL_PROVIDER, emailLoginObservable, this::onEmailLoginSuccess, this::onEmailLoginError);
    }

    private void resendVerificationEmail(Pair<String, String> credentials) {
        if (getInteractor() == null) return;
        if (getFragmentResources() == null) return;
        LoginResources userAccountResource = getFragmentResources();

        getInteractor().getUi().setLoading(true);
        Observable<Boolean> resendEmailObservable = userAccountResource
                .sendVerification(credentials.first, credentials.second)
                .observeOn(AndroidSchedulers.mainThread());

        // The resend result is shown by showResendResult, which also clears loading.
        subscribeWithNext("resend_verification_email", resendEmailObservable, this::showResendResult);
    }

    private void ensureEmailAndLogin(String loginProvider, UserData userData) {
        if (getInteractor() == null) return;
        if (getFragmentResources() == null) return;

        // The social account request is made only from the dialog's callback, so nothing is sent
        // until the user answers.
        DialogHelper.instance.show(getLifecycleActivity(), socialAutoLogin -> handleSocialEmailResult(loginProvider, userData, socialAutoLogin));
    }

    /**
     * Builds UserData from the account request (merged with the social data for social logins,
     * with only the username for email) and emits it only if storeUser reports true. A false or
     * null result becomes an error.
     */
    private Observable<UserData> persistUserData(UserData socialUserData, UserAccountRequest userAccountRequest, boolean isSocialLogin) {
        if (getFragmentResources() == null) return Observable.error(new Exception("Resources were null"));
        LoginResources userAccountResource = getFragmentResources();

        UserData userData;
        if (isSocialLogin) {
            userData = UserDataConverter.wrapSocialLogin(userAccountRequest, socialUserData);
        } else {
            userData = UserDataConverter.wrapEmailLogin(userAccountRequest, socialUserData.getUsername());
        }

        UserData storeUserData = userData;
        // The store is subscribed on the IO scheduler, and callers switch back to the main thread
        // afterwards.
        return userAccountResource.storeUser(userData)
                .subscribeOn(Schedulers.io())
                .flatMap(userStored -> {
                    if (userStored != null && userStored) {
                        return Observable.just(storeUserData);
                    } else {
                        return Observable.error(new Throwable("User data store failed"));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public LoginResources createResources() {
        return new LoginResources();
    }

    @Override
    public LoginInteractor createInteractor(View rootView) {
        // The UI keeps a reference to this fragment so its click handlers can call the
        // package-private methods here.
        return new LoginInteractor(new LoginUi(rootView, this));
    }

    void openPasswordReset() {
        hideSoftInput();
        if (getNavigationActivity() != null) {
            getNavigationActivity().showFragment(PasswordFragment.newInstance());
        }
    }

    @SuppressLint("SwitchIntDef")
    void onLoginOptionSelected(int option) {
        hideSoftInput();
        switch (option) {
            case 0:
                onLoginClicked();
                break;
            case 1:
                onFacebookClicked();
                break;
            case 2:
                onGoogleClicked();
                break;
            case 3:
                onHuaweiClicked();
                break;
        }
    }

    @Override
    public void onSocialLoginResult(String loginProvider, UserData userData) {
        // A provider that returned no e-mail cannot be used to log in, so the user is told and no
        // request is made.
        if (TextUtils.isEmpty(userData.getUsername())) {
            if (getInteractor() != null) {
                getInteractor().getUi().showToast(formatString(R.string.social_email_error, loginProvider));
            }
        } else {
            ensureEmailAndLogin(loginProvider, userData);
        }
    }

    @Override
    public void onSocialLoginFailure(String loginProvider, Throwable error) {
        handleLoginError(loginProvider, error);
    }

    @Override
    public void onProviderCancelled(String loginProvider) {
        // A cancelled provider login needs no handling
    }

    void resendVerification() {
        if (getInteractor() == null) return;

        // Resending reuses the login inputs and their validation, so invalid inputs show the same
        // errors and send nothing.
        Pair<String, String> credentials = collectCredentials();
        if (credentials == null) return;

        resendVerificationEmail(credentials);
    }

    void openRegister() {
        hideSoftInput();
        if (getNavigationActivity() != null) {
            getNavigationActivity().showFragment(RegisterFragment.newInstance());
        }
    }

    @Override
    public void onStartInteraction(LoginInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // A new interaction forgets earlier dialog answers.
        registeredProviders.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before onCreate and after onDestroy the handlers are null, and results are dropped.
        if (facebookHandler == null || googleHandler == null || huaweiHandler == null) return;

        // Huawei and Google are matched by their own request codes; every other code goes to the
        // Facebook handler.
        if (requestCode == HuaweiLoginHandler.REQUEST_CODE) {
            huaweiHandler.handleActivityResult(requestCode, resultCode, data);
        } else if (requestCode == GoogleLoginHandler.REQUEST_CODE) {
            googleHandler.handleActivityResult(requestCode, resultCode, data);
        } else {
            facebookHandler.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handlers are built once per fragment with this fragment as listener, and onDestroy
        // releases them.
        facebookHandler = new FacebookLoginHandler(FACEBOOK_PROVIDER, this);
        googleHandler = new GoogleLoginHandler(GOOGLE_PROVIDER, this);
        huaweiHandler = new HuaweiLoginHandler(HUAWEI_PROVIDER, this);
    }

    @Override
    public void onDestroy() {
        if (facebookHandler != null) {
            facebookHandler.release();
            facebookHandler = null;
        }
        if (googleHandler != null) {
            googleHandler.release();
            googleHandler = null;
        }
        if (huaweiHandler != null) {
            huaweiHandler.release();
            huaweiHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Title, navigation and elevation are reapplied each time the fragment starts.
        setupToolbar();
    }
}
