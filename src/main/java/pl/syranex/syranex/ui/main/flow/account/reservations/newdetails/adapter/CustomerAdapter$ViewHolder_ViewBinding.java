/*
 * Connects the six text views of a customer row to a CustomerAdapter.ViewHolder and later lets
 * them go. The constructor finds each view by id inside the row view and stores it in the matching
 * holder field. unbind undoes this once, and a second call fails.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class CustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled. It becomes null in unbind, which is how a
     * repeated unbind is detected.
     */
    private CustomerAdapter.ViewHolder holder;

    public CustomerAdapter$ViewHolder_ViewBinding(CustomerAdapter.ViewHolder target, View source) {
        this.holder = target;
        // Each lookup throws, naming the quoted field, if the id is missing from the row or the
        // view is not a TextView. A layout without any one of these ids therefore cannot be bound.
        target.customerName = Utils.findRequiredViewAsType(source, R.id.name, "field 'customerName'", TextView.class);
        target.customerSurname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'customerSurname'", TextView.class);
        target.customerBirthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'customerBirthday'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CustomerAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared before the fields, so a later unbind call reaches the
            // exception branch.
            this.holder = null;
            viewHolder.customerName = null;
            viewHolder.customerSurname = null;
            viewHolder.customerBirthday = null;
            viewHolder.address = null;
            viewHolder.email = null;
            viewHolder.phone = null;
        }
    }
}
