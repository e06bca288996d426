/*
 * Binds the payment-details layout to a typed object whose root is a ConstraintLayout. The layout
 * holds views named for customer details with their labels, a registered-payments list, a total
 * price and two vInvoice views. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds twenty-one required children by id in alphabetical order of their names, stops
 * at the first missing one with an exception naming it, and otherwise builds the binding around
 * the root that getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public final class LayoutPaymentDetailsBinding implements ViewBinding {

    /**
     * The ConstraintLayout at the top of the layout; getRoot returns it, and it is what gets added
     * to a parent.
     */
    private final ConstraintLayout rootView;

    /**
     * Called only from bind after all twenty-one lookups returned non-null views, with the
     * arguments in the same order as the lookups.
     */
    private LayoutPaymentDetailsBinding(ConstraintLayout rootView, Barrier barrier,
            CustomTextView customerAddress, CustomTextView customerAddressLabel,
            CustomTextView customerBirthDate, CustomTextView customerBirthDateLabel,
            ConstraintLayout customerContainer, CustomTextView customerEmail,
            CustomTextView customerEmailLabel, ImageView customerImage,
            CustomTextView customerLabel, CustomTextView customerName,
            CustomTextView customerPhone, CustomTextView customerPhoneLabel,
            ImageView paymentsImage, ConstraintLayout registeredPaymentsContainer,
            CustomTextView registeredPaymentsLabel, RecyclerView registeredPaymentsRecycler,
            SgPriceView totalPrice, CustomTextView totalPriceLabel, CustomTextView vInvoiceCta,
            CustomTextView vInvoiceLabel) {

        this.rootView = rootView;

    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        // The parent supplies layout params for the root while false keeps the result the inflated
        // root itself, which bind must receive.
        View root = inflater.inflate(R.layout.layout_payment_details, parent, false);

        // The view is attached only after inflation, and only on request. A true flag needs a
        // non-null parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);

    }

    public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the root carries no parent-derived
        // layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * rootView must be this layout's ConstraintLayout root, or the cast at the end throws
     * ClassCastException. A null rootView fails on the first lookup.
     */
    public static LayoutPaymentDetailsBinding bind(View rootView) {

        // Set before every lookup so that, after an early break, it identifies exactly the view
        // that was not found.
        int id;

        missingId:
        {
            // The variable name differs from its id: the lookup uses R.id.barrier2 while the
            // variable is called barrier, so renaming the id in the layout means changing this
            // line.
            id = R.id.barrier2;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.customerAddress;
            CustomTextView customerAddress = rootView.findViewById(id);
            if (customerAddress == null) {
                break missingId;
            }

            id = R.id.customerAddressLabel;
            CustomTextView customerAddressLabel = rootView.findViewById(id);
            if (customerAddressLabel == null) {
                break missingId;
            }

            id = R.id.customerBirthDate;
            CustomTextView customerBirthDate = rootView.findViewById(id);
            if (customerBirthDate == null) {
                break missingId;
            }

            id = R.id.customerBirthDateLabel;
            CustomTextView customerBirthDateLabel = rootView.findViewById(id);
            if (customerBirthDateLabel == null) {
                break missingId;
            }

            // Containers are searched for like leaves. findViewById walks the whole tree under
            // rootView, so a child placed inside customerContainer is still found from the root.
            id = R.id.customerContainer;
            ConstraintLayout customerContainer = rootView.findViewById(id);
            if (customerContainer == null) {
                break missingId;
            }

            id = R.id.customerEmail;
            CustomTextView customerEmail = rootView.findViewById(id);
            if (customerEmail == null) {
                break missingId;
            }

            id = R.id.customerEmailLabel;
            CustomTextView customerEmailLabel = rootView.findViewById(id);
            if (customerEmailLabel == null) {
                break missingId;
            }

            id = R.id.customerImage;
            ImageView customerImage = rootView.findViewById(id);
            if (customerImage == null) {
                break missingId;
            }

            id = R.id.customerLabel;
            CustomTextView customerLabel = rootView.findViewById(id);
            if (customerLabel == null) {
                break missingId;
            }

            id = R.id.customerName;
            CustomTextView customerName = rootView.findViewById(id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.customerPhone;
            CustomTextView customerPhone = rootView.findViewById(id);
            if (customerPhone == null) {
                break missingId;
            }

            id = R.id.customerPhoneLabel;
            CustomTextView customerPhoneLabel = rootView.findViewById(id);
            if (customerPhoneLabel == null) {
                break missingId;
            }

            id = R.id.paymentsImage;
            ImageView paymentsImage = rootView.findViewById(id);
            if (paymentsImage == null) {
                break missingId;
            }

            id = R.id.registeredPaymentsContainer;
            ConstraintLayout registeredPaymentsContainer = rootView.findViewById(id);
            if (registeredPaymentsContainer == null) {
                break missingId;
            }

            id = R.id.registeredPaymentsLabel;
            CustomTextView registeredPaymentsLabel = rootView.findViewById(id);
            if (registeredPaymentsLabel == null) {
                break missingId;
            }

            id = R.id.registeredPaymentsRecycler;
            RecyclerView registeredPaymentsRecycler = rootView.findViewById(id);
            if (registeredPaymentsRecycler == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            SgPriceView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.totalPriceLabel;
            CustomTextView totalPriceLabel = rootView.findViewById(id);
            if (totalPriceLabel == null) {
                break missingId;
            }

            id = R.id.vInvoiceCta;
            CustomTextView vInvoiceCta = rootView.findViewById(id);
            if (vInvoiceCta == null) {
                break missingId;
            }

            id = R.id.vInvoiceLabel;
            CustomTextView vInvoiceLabel = rootView.findViewById(id);
            if (vInvoiceLabel == null) {
                break missingId;
            }

            // Runs only if no break was taken; the cast of rootView makes the root type part of
            // bind's precondition.
            return new LayoutPaymentDetailsBinding((ConstraintLayout) rootView, barrier,
                    customerAddress, customerAddressLabel, customerBirthDate,
                    customerBirthDateLabel, customerContainer, customerEmail, customerEmailLabel,
                    customerImage, customerLabel, customerName, customerPhone, customerPhoneLabel,
                    paymentsImage, registeredPaymentsContainer, registeredPaymentsLabel,
                    registeredPaymentsRecycler, totalPrice, totalPriceLabel, vInvoiceCta,
                    vInvoiceLabel);
        }

        // Converts the last assigned id to its resource name. For example, if every view up to
        // customerEmail exists but customerEmailLabel does not, the message names the
        // customerEmailLabel id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException with its name, stopping the binding
        // before any view is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
