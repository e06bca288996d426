/*
 * Inflates or wraps the dialog_yes_no layout and confirms that its ten required child views exist
 * before returning a binding whose root is a RelativeLayout. Both inflate overloads pass the new
 * view to bind. bind looks the children up one at a time and throws at the first absent id.
 * getRoot then returns the view that bind received.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogYesNoBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to RelativeLayout; it is final and set once in the
     * constructor.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which passes children it has already found
     * non-null; only the root is kept.
     */
    private DialogYesNoBinding(RelativeLayout relativeLayout, SgButton sgButton, SgButton sgButton2, LinearLayout linearLayout, LinearLayout linearLayout2, CustomInputView customInputView, CustomInputView customInputView2, CustomTextView customTextView, CustomTextView customTextView2, ProgressBar progressBar, CustomTextView customTextView3) {
        this.rootView = relativeLayout;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied until the view is added somewhere.
     */
    public static DialogYesNoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogYesNoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent, which is what bind needs; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.dialog_yes_no, viewGroup, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogYesNoBinding bind(View view) {
        // id always holds the resource currently being looked up, so the exception names the first
        // missing view; e.g. with btn1 and btn2 found but buttons absent, the message carries the
        // buttons resource name.
        int id = R.id.btn1;
        SgButton sgButton = (SgButton) view.findViewById(R.id.btn1);
        if (sgButton != null) {
            id = R.id.btn2;
            SgButton sgButton2 = (SgButton) view.findViewById(R.id.btn2);
            if (sgButton2 != null) {
                id = R.id.buttons;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.buttons);
                if (linearLayout2 != null) {
                    id = R.id.container;
                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.container);
                    if (linearLayout3 != null) {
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
                                                // The root cast throws ClassCastException if the
                                                // layout's top element is not a RelativeLayout; each
                                                // child cast above does the same for a view of the
                                                // wrong type.
                                                return new DialogYesNoBinding((RelativeLayout) view, sgButton, sgButton2, linearLayout2, linearLayout3, customInputView, customInputView2, customTextView, customTextView2, progressBar, customTextView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
