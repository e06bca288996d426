/*
 * Binds the verify screen layout, whose root is a LinearLayout. inflate loads
 * R.layout.fragment_verify, and bind requires three children: two CustomTextViews and one
 * SgButton. A missing child stops binding with a NullPointerException naming its id; otherwise the
 * root is cast and wrapped.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class FragmentVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentVerifyBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView vContent,
            @NonNull SgButton vLogin, @NonNull CustomTextView vRegister) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so breaking out leaves it set to the first missing
        // view's id for the error message.
        missingId: {
            id = R.id.vContent;
            CustomTextView vContent = rootView.findViewById(id);
            if (vContent == null) {
                break missingId;
            }

            id = R.id.vLogin;
            // findViewById returns a generic type inferred from this assignment, so a view with
            // this id that is not an SgButton fails with ClassCastException rather than the
            // missing-view error.
            SgButton vLogin = rootView.findViewById(id);
            if (vLogin == null) {
                break missingId;
            }

            id = R.id.vRegister;
            CustomTextView vRegister = rootView.findViewById(id);
            if (vRegister == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // children were found.
            return new FragmentVerifyBinding((LinearLayout) rootView, vContent, vLogin, vRegister);
        }
        // Reached only through a break; the resource name of the unresolved id goes into the
        // NullPointerException message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
