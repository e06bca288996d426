/*
 * Connects the change-password layout to the activity. It looks up each required view by id and
 * stores it in the activity's fields. It also wires the save view and two cancel views to
 * onSaveClick and onCancelClick through debouncing click listeners. It keeps its own references to
 * the three clickable views so unbind can remove their listeners; unbind nulls every field it set,
 * and a second call throws.
 */
package pl.syranex.syranex.ui.main.flow.account.accout.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
	private ChangePasswordActivity target;

	private View saveView;
	private View cancelButtonView;
	private View cancelView;

	public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
		this.target = target;

		View view;
		target.passwordInput = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordInput'", CustomInputView.class);
		target.repeatPasswordInput = Utils.findRequiredViewAsType(source, R.id.repeat_password_input, "field 'repeatPasswordInput'", CustomInputView.class);
		target.currentPasswordInput = Utils.findRequiredViewAsType(source, R.id.current_password_input, "field 'currentPasswordInput'", CustomInputView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
		// The save view is both stored and given a click handler, so it is looked up once and then
		// cast to TextView.
		view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveClick'");
		target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
		saveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaveClick();
			}
		});
		// The cancel button and the cancel view both close the screen through the same method.
		view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
		cancelButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCancelClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCancelClick();
			}
		});
	}

	@Override
	public void unbind() {
		ChangePasswordActivity target = this.target;
		// target doubles as the bound flag, since it becomes null only after unbind has run once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.passwordInput = null;
		target.repeatPasswordInput = null;
		target.currentPasswordInput = null;
		target.progressBar = null;
		target.save = null;

		// The held view references belong to this object, so their listeners can still be removed
		// after the activity's fields are cleared.
		saveView.setOnClickListener(null);
		saveView = null;
		cancelButtonView.setOnClickListener(null);
		cancelButtonView = null;
		cancelView.setOnClickListener(null);
		cancelView = null;
	}
}
