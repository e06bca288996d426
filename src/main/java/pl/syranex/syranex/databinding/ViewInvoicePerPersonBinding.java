/*
 * Inflates the personal invoice form and checks that five SgTextInput children exist before
 * wrapping its LinearLayout root in a ViewBinding. The children are found by the ids vAddress,
 * vCity, vEmail, vName and vPostalCode. The inflate overloads end in bind, which looks up the ids
 * in that order and throws at the first one absent.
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

public final class ViewInvoicePerPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewInvoicePerPersonBinding(@NonNull LinearLayout linearLayout, @NonNull SgTextInput sgTextInput, @NonNull SgTextInput sgTextInput2, @NonNull SgTextInput sgTextInput3, @NonNull SgTextInput sgTextInput4, @NonNull SgTextInput sgTextInput5) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewInvoicePerPersonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. When z is true the view is attached with
        // addView, so viewGroup must be non-null then.
        View inflate = layoutInflater.inflate(R.layout.view_invoice_per_person, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewInvoicePerPersonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, leaving the form detached and without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewInvoicePerPersonBinding bind(@NonNull View view) {
        // i is set before each lookup so the thrown message names the failing id. For example, if
        // vAddress, vCity and vEmail are found but vName is not, i is R.id.vName when the chain
        // ends.
        int i = R.id.vAddress;
        SgTextInput sgTextInput = (SgTextInput) view.findViewById(i);
        if (sgTextInput != null) {
            i = R.id.vCity;
            SgTextInput sgTextInput2 = (SgTextInput) view.findViewById(i);
            if (sgTextInput2 != null) {
                i = R.id.vEmail;
                SgTextInput sgTextInput3 = (SgTextInput) view.findViewById(i);
                if (sgTextInput3 != null) {
                    i = R.id.vName;
                    SgTextInput sgTextInput4 = (SgTextInput) view.findViewById(i);
                    if (sgTextInput4 != null) {
                        i = R.id.vPostalCode;
                        SgTextInput sgTextInput5 = (SgTextInput) view.findViewById(i);
                        if (sgTextInput5 != null) {
                            // All five inputs were found; the cast requires the root to be a
                            // LinearLayout.
                            return new ViewInvoicePerPersonBinding((LinearLayout) view, sgTextInput, sgTextInput2, sgTextInput3, sgTextInput4, sgTextInput5);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the resource name of i says which input is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
