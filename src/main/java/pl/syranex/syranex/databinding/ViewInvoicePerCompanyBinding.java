/*
 * Inflates the company invoice form and checks that eight SgTextInput children are present before
 * wrapping the LinearLayout root in a ViewBinding. The children are found by the ids vAddress,
 * vCity, vCompanyId, vCompanyName, vCountry, vEmail, vPhone and vPostalCode. Both inflate
 * overloads pass through bind, which looks up the ids in that order and stops at the first one
 * that is missing.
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
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class ViewInvoicePerCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewInvoicePerCompanyBinding(@NonNull LinearLayout linearLayout, @NonNull SgTextInput sgTextInput, @NonNull SgTextInput sgTextInput2, @NonNull SgTextInput sgTextInput3, @NonNull SgTextInput sgTextInput4, @NonNull SgTextInput sgTextInput5, @NonNull SgTextInput sgTextInput6, @NonNull SgTextInput sgTextInput7, @NonNull SgTextInput sgTextInput8) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewInvoicePerCompanyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only contributes layout params. The optional attach
        // is done with addView, which needs a non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_invoice_per_company, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewInvoicePerCompanyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent the form is inflated detached and with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewInvoicePerCompanyBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress. For example, if the first four inputs
        // are found but vCountry is missing, i equals R.id.vCountry at the throw.
        int i = R.id.vAddress;
        SgTextInput sgTextInput = (SgTextInput) view.findViewById(i);
        if (sgTextInput != null) {
            i = R.id.vCity;
            SgTextInput sgTextInput2 = (SgTextInput) view.findViewById(i);
            if (sgTextInput2 != null) {
                i = R.id.vCompanyId;
                SgTextInput sgTextInput3 = (SgTextInput) view.findViewById(i);
                if (sgTextInput3 != null) {
                    i = R.id.vCompanyName;
                    SgTextInput sgTextInput4 = (SgTextInput) view.findViewById(i);
                    if (sgTextInput4 != null) {
                        i = R.id.vCountry;
                        SgTextInput sgTextInput5 = (SgTextInput) view.findViewById(i);
                        if (sgTextInput5 != null) {
                            i = R.id.vEmail;
                            SgTextInput sgTextInput6 = (SgTextInput) view.findViewById(i);
                            if (sgTextInput6 != null) {
                                i = R.id.vPhone;
                                SgTextInput sgTextInput7 = (SgTextInput) view.findViewById(i);
                                if (sgTextInput7 != null) {
                                    i = R.id.vPostalCode;
                                    SgTextInput sgTextInput8 = (SgTextInput) view.findViewById(i);
                                    if (sgTextInput8 != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // cast requires the layout's top element to be a
                                        // LinearLayout.
                                        return new ViewInvoicePerCompanyBinding((LinearLayout) view, sgTextInput, sgTextInput2, sgTextInput3, sgTextInput4, sgTextInput5, sgTextInput6, sgTextInput7, sgTextInput8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id in i into its resource name, so the message names the
        // missing input.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
