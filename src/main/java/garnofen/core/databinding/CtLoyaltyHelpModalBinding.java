/*
 * Binds the cancel button and help text of ct_loyalty_help_modal. Unlike the other inflate paths,
 * the layout is inflated straight into a required parent, and the binding is built over that
 * parent, so getRoot returns the caller's ViewGroup.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class CtLoyaltyHelpModalBinding implements ViewBinding {
    public final MaterialButton cancelBtn;
    public final TextView helpTextTv;
    /**
     * rootView is a plain View and is never cast, so any view that holds both children can be
     * bound.
     */
    private final View rootView;

    private CtLoyaltyHelpModalBinding(View rootView, MaterialButton cancelBtn, TextView helpTextTv) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.helpTextTv = helpTextTv;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static CtLoyaltyHelpModalBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails here with a NullPointerException naming "parent", before any
        // inflation happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to parent, so bind then searches
        // parent rather than a separate root.
        inflater.inflate(R.layout.ct_loyalty_help_modal, parent);
        return bind(parent);
    }

    public static CtLoyaltyHelpModalBinding bind(View rootView) {
        // If a lookup fails, id names the missing view, and cancelBtn is checked first.
        int id = R.id.cancelBtn;
        MaterialButton cancelBtn = rootView.findViewById(id);
        if (cancelBtn != null) {
            id = R.id.helpTextTv;
            TextView helpTextTv = rootView.findViewById(id);
            if (helpTextTv != null) {
                return new CtLoyaltyHelpModalBinding(rootView, cancelBtn, helpTextTv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
