/*
 * Binds the activity_change_password layout. Either inflate method inflates it and passes the root
 * to bind. bind looks up twelve required children in a fixed order, from basic_info to top_layout,
 * including the three password inputs. The first one that is absent ends the search with a
 * NullPointerException naming its id. Only when all are found is the holder built around the root
 * RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityChangePasswordBinding implements ViewBinding {

    /**
     * Root of the layout; final, so getRoot always returns the view bind was given.
     */
    private final RelativeLayout rootView;


    /**
     * Private and called only from bind, after each of the twelve children has been found.
     */
    private ActivityChangePasswordBinding(final RelativeLayout rootView, final LinearLayout basicInfo,
                                          final LinearLayout buttons, final CustomTextView calculatorLabel,
                                          final CustomTextView cancel, final ImageView cancelButton,
                                          final CustomInputView currentPasswordInput, final CustomTextView dateText,
                                          final CustomInputView passwordInput, final ProgressBar progress,
                                          final CustomInputView repeatPasswordInput, final CustomTextView save,
                                          final LinearLayout topLayout) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * Inflates with no parent and without attaching; the three-argument form is the one that lets
     * a parent supply layout params.
     */
    public static ActivityChangePasswordBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityChangePasswordBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityChangePasswordBinding inflate(final LayoutInflater layoutInflater,
                                                     final ViewGroup viewGroup,
                                                     final boolean attachToParent) {
        // attachToParent is not forwarded; inflating detached keeps the returned view the layout
        // root, which bind needs, and addView below attaches it when requested.
        final View view = layoutInflater.inflate(R.layout.activity_change_password, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup; a null parent with attachToParent true fails here.
            viewGroup.addView(view);
        }
        return ActivityChangePasswordBinding.bind(view);
    }

    public static ActivityChangePasswordBinding bind(final View view) {
        // viewId is set before each findViewById so the failure message names the view being
        // searched for; the order of the checks decides which id is reported when several are
        // missing.
        int viewId = R.id.basic_info;
        final LinearLayout basicInfo = (LinearLayout) view.findViewById(R.id.basic_info);
        if (basicInfo != null) {
            viewId = R.id.buttons;
            final LinearLayout buttons = (LinearLayout) view.findViewById(R.id.buttons);
            if (buttons != null) {
                viewId = R.id.calculator_label;
                final CustomTextView calculatorLabel = (CustomTextView) view.findViewById(R.id.calculator_label);
                if (calculatorLabel != null) {
                    viewId = R.id.cancel;
                    final CustomTextView cancel = (CustomTextView) view.findViewById(R.id.cancel);
                    if (cancel != null) {
                        viewId = R.id.cancel_button;
                        final ImageView cancelButton = (ImageView) view.findViewById(R.id.cancel_button);
                        if (cancelButton != null) {
                            viewId = R.id.current_password_input;
                            // Example: if basic_info through cancel_button are found but
                            // current_password_input is missing, viewId holds
                            // R.id.current_password_input when control falls through to the throw.
                            final CustomInputView currentPasswordInput = (CustomInputView) view.findViewById(R.id.current_password_input);
                            if (currentPasswordInput != null) {
                                viewId = R.id.date_text;
                                final CustomTextView dateText = (CustomTextView) view.findViewById(R.id.date_text);
                                if (dateText != null) {
                                    viewId = R.id.password_input;
                                    final CustomInputView passwordInput = (CustomInputView) view.findViewById(R.id.password_input);
                                    if (passwordInput != null) {
                                        viewId = R.id.progress;
                                        // A view with this id must be a ProgressBar or a subclass;
                                        // any other class fails the cast with ClassCastException.
                                        final ProgressBar progress = (ProgressBar) view.findViewById(R.id.progress);
                                        if (progress != null) {
                                            viewId = R.id.repeat_password_input;
                                            final CustomInputView repeatPasswordInput = (CustomInputView) view.findViewById(R.id.repeat_password_input);
                                            if (repeatPasswordInput != null) {
                                                viewId = R.id.save;
                                                final CustomTextView save = (CustomTextView) view.findViewById(R.id.save);
                                                if (save != null) {
                                                    viewId = R.id.top_layout;
                                                    final LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.top_layout);
                                                    if (topLayout != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root cast follows them, so a root of another type
                                                        // fails here with ClassCastException.
                                                        return new ActivityChangePasswordBinding((RelativeLayout) view, basicInfo, buttons,
                                                                calculatorLabel, cancel, cancelButton, currentPasswordInput, dateText,
                                                                passwordInput, progress, repeatPasswordInput, save, topLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing child; the resource name of viewId makes the message
        // readable.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}
