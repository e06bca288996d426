/*
 * Binds the dialog_yes_no_left layout: a RelativeLayout root holding two SgButtons, two
 * ConstraintLayouts, a Guideline, two input views, three text views and a progress bar. inflate
 * builds the view tree and hands it to bind. bind checks each of the eleven children by id in a
 * fixed sequence and throws on the first gap. The finished binding exposes only the root, through
 * getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogYesNoLeftBinding implements ViewBinding {
    /**
     * Set once from bind's argument; getRoot hands back this same reference.
     */
    private final RelativeLayout rootView;

    /**
     * Reached only through bind after every lookup has succeeded; the eleven child references are
     * accepted but not stored in fields.
     */
    private DialogYesNoLeftBinding(RelativeLayout relativeLayout, SgButton sgButton, SgButton sgButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, CustomInputView customInputView, CustomInputView customInputView2, CustomTextView customTextView, CustomTextView customTextView2, ProgressBar progressBar, CustomTextView customTextView3) {
        this.rootView = relativeLayout;
    }

    public static DialogYesNoLeftBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the result is detached and carries no parent-generated
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    public static DialogYesNoLeftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The false here keeps inflate returning the new dialog root; passing the flag through
        // would return the parent instead, and bind would then cast and search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.dialog_yes_no_left, viewGroup, false);
        if (attachToParent) {
            // Attaching happens only after inflation, and a true flag with a null viewGroup fails
            // here with NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogYesNoLeftBinding bind(View view) {
        // Lookups run in this fixed order: btn1, btn2, buttons, container, guideline6, then the
        // inputs, messages, progress bar and title. Each step overwrites id before it searches, so
        // a miss reports that exact name.
        int id = R.id.btn1;
        SgButton sgButton = (SgButton) view.findViewById(R.id.btn1);
        if (sgButton != null) {
            id = R.id.btn2;
            SgButton sgButton2 = (SgButton) view.findViewById(R.id.btn2);
            if (sgButton2 != null) {
                id = R.id.buttons;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.buttons);
                if (constraintLayout != null) {
                    id = R.id.container;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.container);
                    if (constraintLayout2 != null) {
                        id = R.id.guideline6;
                        // The Guideline is an invisible constraint helper, but it must still exist
                        // under this id, so removing it from the layout makes bind throw.
                        Guideline guideline = (Guideline) view.findViewById(R.id.guideline6);
                        if (guideline != null) {
                            id = R.id.inputLayout1;
                            CustomInputView customInputView = (CustomInputView) view.findViewById(R.id.inputLayout1);
                            if (customInputView != null) {
                                id = R.id.inputLayout2;
                                CustomInputView customInputView2 = (CustomInputView) view.findViewById(R.id.inputLayout2);
                                if (customInputView2 != null) {
                                    id = R.id.message1;
                                    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.message1);
                                    if (customTextView != null) {
                                        id = R.id.message2;
                                        CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.message2);
                                        if (customTextView2 != null) {
                                            id = R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                                            if (progressBar != null) {
                                                id = R.id.title;
                                                CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.title);
                                                if (customTextView3 != null) {
                                                    // If the top element of dialog_yes_no_left is not a
                                                    // RelativeLayout, this cast throws
                                                    // ClassCastException even after all children were
                                                    // found.
                                                    return new DialogYesNoLeftBinding((RelativeLayout) view, sgButton, sgButton2, constraintLayout, constraintLayout2, guideline, customInputView, customInputView2, customTextView, customTextView2, progressBar, customTextView3);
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
        // getResourceName turns the integer id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
