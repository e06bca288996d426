/*
 * Runs the registration screen: it loads regulations into the agreements list, validates the form,
 * creates the account, stores the user's data and then moves on to verification. A click on
 * RegisterUi's register button calls submitRegistration, which validates and shows loading. It
 * then chains registerAccount, registerUser and storeUserData into one stream delivered on the
 * main thread. On success it logs an event and replaces this screen with VerifyFragment; any error
 * in the chain reaches onRegisterError, which logs it, ends loading and shows a toast.
 */
package pl.syranex.syranex.ui.login.flow.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxRegulations;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.user.UserDataConverter;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.base.fragment.UiHolder;
import pl.syranex.syranex.ui.base.navigation.Navigator;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.login.flow.login.LoginFragment;
import pl.syranex.syranex.ui.login.flow.login.utils.AccountException;
import pl.syranex.syranex.ui.login.flow.verify.VerifyFragment;
import pl.syranex.syranex.utils.navigation.TransactionOptions;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.ErrorFormatter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterFragment extends BaseFragment<RegisterViewState, RegisterInteractor>
        implements RegulationsAdapter.RegulationsListener {
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * Called from onStartInteraction. The result reaches the UI through showRegulations, which
     * does nothing if the UI is gone.
     */
    private void loadRegulations() {
        subscribeWithNext(
                "regulations",
                getFragmentResources().getRegulations().observeOn(AndroidSchedulers.mainThread()),
                this::showRegulations
        );
    }

    /**
     * Checks all three fields in one pass so every invalid field shows its error at once, then
     * returns (email, phone, password), or null if any check failed. The email must match ".+@.+",
     * the password must be non-empty, and the phone is optional.
     */
    private Triple<String, String, String> collectFormData() {
        UiHolder uiHolder = getInteractor();
        if (uiHolder == null) {
            return null;
        }

        String email = getInteractor().getUi().emailInput.getText();
        String phone = getInteractor().getUi().phoneInput.getText();
        String password = getInteractor().getUi().passwordInput.getText();
        boolean valid = true;

        if (TextUtils.isEmpty(email) || !email.matches(".+@.+")) {
            getInteractor().getUi().emailInput.setError(formatString(R.string.email_error));
            valid = false;
        } else {
            getInteractor().getUi().emailInput.setError(null);
        }

        if (!TextUtils.isEmpty(phone)) {
            // Validate format loosely and only check the digit count
            if (!phone.matches("[+()\\s0-9]+") || phone.replaceAll("[^0-9]", "").length() < 9) {
                getInteractor().getUi().phoneInput.setError(formatString(R.string.phone_error));
                valid = false;
            } else {
                getInteractor().getUi().phoneInput.setError(null);
            }
        } else {
            getInteractor().getUi().phoneInput.setError(null);
        }

        if (TextUtils.isEmpty(password)) {
            getInteractor().getUi().passwordInput.setError(formatString(R.string.password_error));
            valid = false;
        } else {
            getInteractor().getUi().passwordInput.setError(null);
        }

        return valid ? new Triple<>(email, phone, password) : null;
    }

    private void showVerification(UserData userData) {
        collectEventDetailed(
                EventCollector.EventType.eventType(EventCollector.EventType.action, "account"),
                "register", "email"
        );

        // Replace mode swaps this screen for VerifyFragment, which receives the username from the
        // stored UserData.
        if (getNavigationActivity() != null) {
            Navigator navigator = getNavigationActivity();
            VerifyFragment fragment = VerifyFragment.Factory.newInstance(userData.getUsername());
            TransactionOptions.Builder options = TransactionOptions.builder();
            options.setReplace(true);
            navigator.showFragment(fragment, options.build());
        }
    }

    private void onRegisterSuccess(UserData userData) {
        showVerification(userData);
    }

    private void onRegisterError(Throwable error) {
        if (getInteractor() == null) {
            return;
        }

        // The event detail carries the error text inside failure='...', so the collected event
        // shows what went wrong.
        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "account"),
                "register",
                "failure='" + ErrorFormatter.format(error) + "'");

        getInteractor().getUi().setLoading(false);

        String message = formatString(R.string.nie_udalo_sie_zarejestrowac);

        if (error instanceof AccountException) {
            if (!TextUtils.isEmpty(error.getMessage())) {
                message += " (" + error.getMessage() + ")";
            }
        }

        getInteractor().getUi().showToast(message);
    }

    private void onRegisterFailure(Throwable t) {
        onRegisterError(t);
    }

    /**
     * Builds the record to save from the email, the phone and the account id on the request. It
     * emits that record only when saveUserData answers true; false, null or missing resources all
     * become errors. The save is subscribed on the io scheduler.
     */
    private Observable<UserData> storeUserData(UserData userData, UserAccountRequest accountRequest) {
        if (getFragmentResources() == null) {
            return Observable.error(new Exception("Resources were null"));
        }

        UserData userDataRequest = UserDataConverter.wrapRegister(userData.getEmail(), userData.getPhone(), accountRequest.getAccountData().getId(), userData.getEmail());

        return getFragmentResources().saveUserData(userDataRequest)
                .subscribeOn(Schedulers.io())
                .flatMap(response -> {
                    // The null check is needed because response is a Boolean, and unboxing a null
                    // Boolean would throw.
                    if (response != null && response) {
                        return Observable.just(userDataRequest);
                    }

                    return Observable.error(new Throwable("User data store failed"));
                });

    }

    /**
     * Rejects a null or inactive account request before anything is saved, so such a response ends
     * in onRegisterError through the stream's error path.
     */
    private Observable registerUser(Triple data, UserAccountRequest accountRequest) {
        if (getFragmentResources() == null || accountRequest == null || !accountRequest.isActive()) {
            return Observable.error(new Throwable("Register email response invalid or fragment resources were null"));
        }

        UserData.UserDataBuilder builder = UserData.defaultBuilder();
        builder.setEmail((String) data.getFirst());
        builder.setPhone((String) data.getSecond());
        UserData userData = builder.build();

        return storeUserData(userData, accountRequest);
    }

    /**
     * Consent is read from the agreement ids selected in the list; with no UI it counts as not
     * given.
     */
    private boolean wantsMarketing() {
        if (getInteractor() != null) {
            return getInteractor().getUi().getSelectedAgreements().contains("marketing");
        }
        return false;
    }

    void submitRegistration() {
        if (getInteractor() == null) {
            return;
        }

        if (getFragmentResources() == null) {
            return;
        }

        Triple data = collectFormData();

        if (data == null) {
            return;
        }

        // Loading starts only after validation. It is turned off again only on error, since
        // success navigates away.
        getInteractor().getUi().setLoading(true);

        subscribeWithError(
                "register",
                getFragmentResources().registerAccount((String) data.getSecond(), (String) data.getFirst(), (String) data.getThird(), (String) data.getThird(), wantsMarketing())
                        .flatMap(userAccountRequest -> registerUser(data, userAccountRequest))
                        .observeOn(AndroidSchedulers.mainThread())
                , this::onRegisterSuccess,
                this::onRegisterFailure
        );
    }

    /**
     * Replaces this screen with a new LoginFragment rather than stacking it on top.
     */
    void openLogin() {
        if (getNavigationActivity() != null) {
            Navigator navigator = getNavigationActivity();
            LoginFragment fragment = LoginFragment.newInstance();
            TransactionOptions.Builder options = TransactionOptions.builder();
            options.setReplace(true);
            navigator.showFragment(fragment, options.build());
        }
    }

    private void showRegulations(MpxRegulations regulations) {
        if (getInteractor() != null) {
            getInteractor().getUi().setRegulations(regulations);
        }
    }

    @Override
    public void onStartInteraction(RegisterViewState interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        loadRegulations();
    }

    @Override
    public RegisterInteractor createResources() {
        return new RegisterInteractor();
    }

    @Override
    public RegisterViewState createInteractor(View container) {
        return new RegisterViewState(new RegisterUi(container, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onLinkClicked(@NotNull MpxLink link) {
        if (getLifecycleActivity() != null) {
            IntentUtils.openLink(getLifecycleActivity(), link);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    /**
     * Reapplied in every onStart, so returning to this screen restores its title, back arrow and
     * elevation.
     */
    private void setupToolbar() {
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.rejestracja));
        ToolbarHelper.setBackEnabled(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevated);
    }
}
