/*
 * Builds or wraps the view_holder_registered_payment layout, a ConstraintLayout holding
 * paymentDate, paymentOrdinal and paymentPrice children. bind confirms all three are present
 * before returning the binding, and both inflate overloads route through it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public final class ViewHolderRegisteredPaymentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ViewHolderRegisteredPaymentBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, CustomTextView customTextView2, SgPriceView sgPriceView) {
        this.rootView = constraintLayout;
    }

    /**
     * paymentDate is checked first, then paymentOrdinal, then paymentPrice; as soon as one lookup
     * returns null, the remaining ones are skipped and its id is reported.
     */
    public static ViewHolderRegisteredPaymentBinding bind(View view) {
        int id;
        // A child with this id but another view type fails the cast with ClassCastException rather
        // than the missing-view error.
        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.paymentDate);
        if (customTextView != null) {
            CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.paymentOrdinal);
            if (customTextView2 != null) {
                SgPriceView sgPriceView = (SgPriceView) view.findViewById(R.id.paymentPrice);
                if (sgPriceView != null) {
                    return new ViewHolderRegisteredPaymentBinding((ConstraintLayout) view, customTextView, customTextView2, sgPriceView);
                }
                id = R.id.paymentPrice;
            } else {
                id = R.id.paymentOrdinal;
            }
        } else {
            id = R.id.paymentDate;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same as the three-argument form with no parent, so the row gets no parent layout params and
     * stays detached.
     */
    public static ViewHolderRegisteredPaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderRegisteredPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below means the returned view is the row, not
        // parent.
        View view = layoutInflater.inflate(R.layout.view_holder_registered_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
