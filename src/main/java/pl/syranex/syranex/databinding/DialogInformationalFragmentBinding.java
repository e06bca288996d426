/*
 * Wraps the dialog_informational_fragment layout. inflate builds the tree from the layout resource
 * and passes it to bind. bind requires four children by ID: vContent, vCta, vTitle and
 * vTopHandler, checked in that order. It then wraps the ConstraintLayout root returned by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogInformationalFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private DialogInformationalFragmentBinding(ConstraintLayout constraintLayout, TextView textView, SgButton sgButton, TextView textView2, View view) {
        this.rootView = constraintLayout;
    }

    public static DialogInformationalFragmentBinding bind(View view) {
        int i = R.id.vContent;
        TextView textView = (TextView) view.findViewById(R.id.vContent);
        if (textView != null) {
            i = R.id.vCta;
            SgButton sgButton = (SgButton) view.findViewById(R.id.vCta);
            if (sgButton != null) {
                i = R.id.vTitle;
                TextView textView2 = (TextView) view.findViewById(R.id.vTitle);
                if (textView2 != null) {
                    i = R.id.vTopHandler;
                    // vTopHandler is looked up as a plain View with no cast, so only its presence
                    // is checked.
                    View findViewById = view.findViewById(R.id.vTopHandler);
                    if (findViewById != null) {
                        return new DialogInformationalFragmentBinding((ConstraintLayout) view, textView, sgButton, textView2, findViewById);
                    }
                }
            }
        }
        // The message names the first ID in lookup order that was not found. For example, it names
        // vTitle when vContent and vCta exist but vTitle does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogInformationalFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogInformationalFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the root detached while still taking layout params from
        // viewGroup. Setting z true adds it afterwards and requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_informational_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
