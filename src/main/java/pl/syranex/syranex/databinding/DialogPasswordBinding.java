/*
 * Wraps the dialog_password layout. inflate builds the tree and passes it to bind. bind requires
 * five children by ID: btn1, btn2, custom_input_view, texts and title, checked in that order. When
 * all five are present it wraps the RelativeLayout root returned by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogPasswordBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private DialogPasswordBinding(RelativeLayout relativeLayout, CustomTextView customTextView, CustomTextView customTextView2, CustomInputView customInputView, LinearLayout linearLayout, CustomTextView customTextView3) {
        this.rootView = relativeLayout;
    }

    public static DialogPasswordBinding bind(View view) {
        // i tracks the current ID. For example, if btn1 and btn2 are found but custom_input_view
        // is missing, the exception names custom_input_view. If a view with one of these IDs has
        // the wrong type, its cast throws ClassCastException instead.
        int i = R.id.btn1;
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.btn1);
        if (customTextView != null) {
            i = R.id.btn2;
            CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.btn2);
            if (customTextView2 != null) {
                i = R.id.custom_input_view;
                CustomInputView customInputView = (CustomInputView) view.findViewById(R.id.custom_input_view);
                if (customInputView != null) {
                    i = R.id.texts;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.texts);
                    if (linearLayout != null) {
                        i = R.id.title;
                        CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.title);
                        if (customTextView3 != null) {
                            // The root cast throws ClassCastException if the view passed in is not
                            // a RelativeLayout.
                            return new DialogPasswordBinding((RelativeLayout) view, customTextView, customTextView2, customInputView, linearLayout, customTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the root detached but sized by viewGroup's layout params. z
        // true adds it afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
