/*
 * Lets the user change their password. Each of the three password fields reports its text through
 * onInputText into a cached string. The save button validates those strings and then runs the
 * presenter's changePassword call off the main thread, reporting the outcome with a toast. A
 * loading flag is set before validation and cleared on every exit path, so repeated saves are
 * blocked while a request runs. The presenter is created lazily on first use and destroyed in
 * onDestroy, and onCreate needs the bound views to be set once super.onCreate returns.
 */
package pl.syranex.syranex.ui.main.flow.account.accout.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.UserAccountRequest;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.main.flow.account.accout.AccountPresenter;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangePasswordActivity extends BaseActivity
        implements CustomInputView.InputListener {

	@BindView(R.id.password_input)
	CustomInputView	passwordInput;
	@BindView(R.id.repeat_password_input)
	CustomInputView	repeatPasswordInput;
	@BindView(R.id.current_password_input)
	CustomInputView	currentPasswordInput;

	@BindView(R.id.progress)
	ProgressBar	progressBar;
	@BindView(R.id.save)
	TextView	save;
	private AccountPresenter passwordService;

	/**
	 * Latest text of each field, copied in onInputText; validation and the request read these
	 * copies, not the views, and a field never edited stays null.
	 */
	private String	newPassword;
	private String	repeatPassword;
	private String	currentPassword;

	/**
	 * True while a change request is in flight; onSaveClick ignores taps while it is set.
	 */
	private boolean isLoading;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The password variation masks the typed characters; the same type is applied to all three
		// fields.
		passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		passwordInput.setSelectAllOnFocus(true);
		passwordInput.setCallback(this);

		repeatPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		repeatPasswordInput.setCallback(this);

		currentPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		currentPasswordInput.setCallback(this);

		// Focuses the new-password field and opens the soft keyboard so typing can start at once.
		final EditText et_input = passwordInput.getEtInput();
		et_input.requestFocusFromTouch();
		showKeyboard(et_input);
	}

	@Override
	protected void onDestroy() {
		// The presenter exists only if getPasswordService was called, so it is destroyed only when
		// non-null.
		if (passwordService != null) {
			passwordService.destroy();
			passwordService = null;
		}

		// Drops the cached password strings before the activity goes away.
		newPassword = null;
		repeatPassword = null;
		currentPassword = null;

		super.onDestroy();
	}

	@OnClick
	void onCancelClick() {
		finish();
	}

	@OnClick
	void onSaveClick() {
		// Calling getPasswordService here also creates the presenter on the first save; a tap
		// while a request is pending is ignored.
		if (getPasswordService() == null || isLoading) {
			return;
		}

		hideKeyboard3();

		// Loading is set before validation so a second tap is already blocked, and the failing
		// path below resets it.
		setLoading(true);

		if (!validateInputs()) {

			setLoading(false);
			return;
		}

		// The request runs on a new thread and its result is delivered on the main thread, where
		// the two handlers may touch views; the key string is handed to observe together with the
		// stream.
		observe("change_password",
				getPasswordService()
				.changePassword(currentPassword, newPassword)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread()),
				this::onPasswordChanged, this::onPasswordChangeError);
	}

	/**
	 * Success means a non-null response whose isActive() is true, and then the fields are cleared
	 * for another change; a null or inactive response shows the failure message instead.
	 */
	private void onPasswordChanged(final UserAccountRequest response) {
		setLoading(false);
		if (response != null && response.isActive()) {
			showToast(R.string.haslo_zostalo_zmienione);
			clearInputs();
			return;
		}

		String resul = getFormattedString(R.string.nie_udalo_sie_zmienic_hasla);
		if (response != null) {
			resul = resul + ": " + response.getLogin();
		}
		showToast(R.string.nie_udalo_sie_zmienic_hasla);
	}

	/**
	 * Any error from the request stream ends loading and shows a generic message, whatever its
	 * cause.
	 */
	private void onPasswordChangeError(final Throwable error) {
		setLoading(false);
		showToast(R.string.cos_poszło_nie_tak);
	}

	/**
	 * requestFocus returns false when the view cannot take focus, and then no keyboard is
	 * requested; a missing input service is treated as nothing to do.
	 */
	private void showKeyboard(final View fromWhere) {

		final boolean canAccessMethods = fromWhere.requestFocus();

		if (canAccessMethods) {
			final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm == null) {
				return;
			}
			imm.showSoftInput(fromWhere, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	/**
	 * Hides the keyboard using the window token of whichever view has focus; with no focused view
	 * there is no token, so nothing happens.
	 */
	private void hideKeyboard3() {
		final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm == null) {
			return;
		}

		// Find the currently focused view, so we can grab the correct window
		// token from it.
		View view = getWindow().getCurrentFocus();

		if (view != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_change_password;
	}

	/**
	 * Opens this screen from the given fragment's context; a null fragment is ignored.
	 */
	public static void start(final MainFragment fragment) {
		if (fragment == null) {
			return;
		}

		final Intent intent = new Intent(fragment.getContext(), ChangePasswordActivity.class);
		fragment.startActivity(intent);
	}

	private void showToast(final int resId) {
		Toast.makeText(this, ResourceUtils.getString(this, resId), Toast.LENGTH_SHORT)
		.show();
	}

	/**
	 * Shows the progress bar and dims the save label to half opacity while loading; both revert
	 * when loading ends.
	 */
	private void setLoading(final boolean loading) {
		this.isLoading = loading;

		progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		save.setAlpha(loading ? 0.5f : 1);
	}

	/**
	 * Checks every rule instead of stopping at the first, so all failing fields show errors
	 * together. Example: new "abc", repeat "abcd", current empty marks the repeat field
	 * (mismatch), the new field (3 is under 5 characters) and the current field, then returns
	 * false. TextUtils.isEmpty treats null as empty, so untouched fields fail.
	 */
	private boolean validateInputs() {
		boolean isValid = true;

		if (TextUtils.isEmpty(newPassword)) {
			passwordInput.setErrorFormatted(R.string.podaj_nowe_haslo);
			isValid = false;
		}

		if (!TextUtils.isEmpty(newPassword) && !newPassword.equals(repeatPassword)) {
			repeatPasswordInput.setErrorFormatted(R.string.error_passwords_not_match);
			isValid = false;
		}

		if (!TextUtils.isEmpty(newPassword) && newPassword.length() < 5) {
			passwordInput.setErrorFormatted(R.string.password_length);
			isValid = false;
		}

		if (TextUtils.isEmpty(currentPassword)) {
			currentPasswordInput.setErrorFormatted(R.string.podaj_biezace_haslo);
			isValid = false;
		}

		return isValid;
	}

	@Override
	public void onInputClick(final CustomInputView inputView) {
	}

	/**
	 * Any edit clears that field's error and stores its text in the matching cache; the field is
	 * picked by identity comparison.
	 */
	@Override
	public void onInputText(final CustomInputView inputView, final String text) {
		inputView.setError(null);

		if (inputView == passwordInput) {
			newPassword = text;
		} else if (inputView == repeatPasswordInput) {
			repeatPassword = text;
		} else if (inputView == currentPasswordInput) {
			currentPassword = text;
		}
	}

	/**
	 * Resets text and errors on all three fields and puts focus back on the new-password field.
	 */
	private void clearInputs() {
		passwordInput.setError(null);
		passwordInput.setText("");

		repeatPasswordInput.setError(null);
		repeatPasswordInput.setText("");

		currentPasswordInput.setError(null);
		currentPasswordInput.setText("");

		passwordInput.requestFocus();
	}

	/**
	 * Creates the presenter on the first call and reuses it afterwards; because onDestroy nulls
	 * it, a later call would build a new one.
	 */
	public AccountPresenter getPasswordService() {
		if (passwordService == null) {
			passwordService = new AccountPresenter();
		}
		return passwordService;
	}
}
