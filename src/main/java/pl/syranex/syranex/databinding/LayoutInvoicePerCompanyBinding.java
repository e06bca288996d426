/*
 * Binds layout_invoice_per_company; the binding checks only that the root is a non-null
 * ConstraintLayout and exposes it through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class LayoutInvoicePerCompanyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private LayoutInvoicePerCompanyBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static LayoutInvoicePerCompanyBinding bind(View view) {
        // Null throws NullPointerException with the message rootView, and no child IDs are
        // checked.
        Objects.requireNonNull(view, "rootView");
        return new LayoutInvoicePerCompanyBinding((ConstraintLayout) view);
    }

    /**
     * Inflates with no parent, so the root's own layout_* attributes have no parent to generate
     * layout params from.
     */
    public static LayoutInvoicePerCompanyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInvoicePerCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating detached returns the ConstraintLayout itself, which bind casts, and attaching
        // is left to the addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_invoice_per_company, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
