/*
 * Connects a SalonsSearchViewHolder to its row view. The constructor looks up the name and address
 * TextViews by id and assigns them to the holder's fields. unbind later clears those fields and
 * the reference to the holder. Utils.findRequiredViewAsType is given a field description, which it
 * uses when the view is missing or is not a TextView.
 */
package pl.syranex.syranex.ui.main.flow.more.salons.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class SalonsSearchViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value means the bindings have already
     * been cleared.
     */
    private SalonsSearchViewHolder viewHolder;

    public SalonsSearchViewHolder_ViewBinding(SalonsSearchViewHolder salonsSearchViewHolder, View view) {
        this.viewHolder = salonsSearchViewHolder;
        salonsSearchViewHolder.name = Utils.findRequiredViewAsType(view, R.id.salon_name, "field 'name'", TextView.class);
        salonsSearchViewHolder.address = Utils.findRequiredViewAsType(view, R.id.address, "field 'address'", TextView.class);
    }

    @Override
    public void unbind() {
        SalonsSearchViewHolder salonsSearchViewHolder = this.viewHolder;
        // A second unbind call fails here instead of silently doing nothing.
        if (salonsSearchViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the holder's fields are cleared, so any later unbind
        // call sees null and throws.
        this.viewHolder = null;
        salonsSearchViewHolder.name = null;
        salonsSearchViewHolder.address = null;
    }
}
