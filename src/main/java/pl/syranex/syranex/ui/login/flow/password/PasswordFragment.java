/*
 * Validates the entered email, asks the resources object to retrieve the password, and reports the
 * outcome. A click on PasswordUi's button calls requestPasswordReset, which checks that the UI and
 * resources exist and validates the email. It then shows loading and subscribes to the request,
 * with results delivered on the main thread. On success it shows an instructions message and goes
 * back; on failure it clears loading and shows a toast.
 */
package pl.syranex.syranex.ui.login.flow.password;

import android.text.TextUtils;
import android.view.View;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.base.fragment.UiHolder;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.login.flow.login.utils.AccountException;

import rx.android.schedulers.AndroidSchedulers;

public class PasswordFragment extends BaseFragment<PasswordViewState, PasswordInteractor> {
    public static PasswordFragment newInstance() {
        return new PasswordFragment();
    }

    private String getValidEmail() {
        UiHolder uiHolder = getInteractor();
        if (uiHolder == null) {
            return null;
        }

        String email = getInteractor().getUi().emailInput.getText();
        boolean valid = true;

        if (TextUtils.isEmpty(email) || !email.matches(".+@.+")) {
            getInteractor().getUi().emailInput.setError(formatString(R.string.email_error));
            valid = false;
        } else {
            getInteractor().getUi().emailInput.setError(null);
        }

        return valid ? email : null;
    }

    private void showError(Throwable error) {
        if (getInteractor() == null) {
            return;
        }

        getInteractor().getUi().setLoading(false);

        // An AccountException with a non-empty message has that message appended in parentheses to
        // the generic text. Any other error shows the generic text alone.
        String message = formatString(R.string.nie_udalo_sie_odzyskac_hasla);

        if (error instanceof AccountException) {
            if (!TextUtils.isEmpty(error.getMessage())) {
                message += " (" + error.getMessage() + ")";
            }
        }

        getInteractor().getUi().showToast(message);
    }

    private void onResetSuccess(UserAccountRequest request) {
        UiHolder uiHolder = getInteractor();
        if (uiHolder != null) {
            getInteractor().getUi().showMessageResource(R.string.sprawdz_email_instrukcje);
        }

        // onBackPressed leaves this screen once the instructions message is shown; the loading
        // state is not reset because the screen is closed.
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().onBackPressed();
        }
    }

    private void onResetError(Throwable t) {
        showError(t);
    }

    @Override
    public PasswordInteractor createResources() {
        return new PasswordInteractor();
    }

    @Override
    public PasswordViewState createInteractor(View container) {
        return new PasswordViewState(new PasswordUi(container, this));
    }

    void requestPasswordReset() {
        if (getInteractor() == null) {
            return;
        }

        if (getFragmentResources() == null) {
            return;
        }

        String email = getValidEmail();

        if (email == null) {
            return;
        }

        // Loading is switched on only after validation passes, so an invalid email leaves the form
        // editable with its error visible.
        getInteractor().getUi().setLoading(true);

        subscribeWithError(
                "retrieve_password",
                getFragmentResources().retrievePassword(email).observeOn(AndroidSchedulers.mainThread()),
                this::onResetSuccess,
                this::onResetError
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
    }

    private void setupToolbar() {
        // Called from onStart, so the title, back arrow and elevation are reapplied each time the
        // fragment starts.
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.odzyskaj_haslo_title));
        ToolbarHelper.setBackEnabled(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevated);
    }
}
