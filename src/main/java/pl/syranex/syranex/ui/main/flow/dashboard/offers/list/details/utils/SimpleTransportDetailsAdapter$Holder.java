/*
 * Row holder with two SimpleTransportView fields, from and to, which its binding class fills from
 * the row view.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;

class SimpleTransportDetailsAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.from)
    SimpleTransportView from;
    @BindView(R.id.to)
    SimpleTransportView to;

    /**
     * The constructor only stores the row view; both fields stay null until a binding is created
     * for this holder.
     */
    protected SimpleTransportDetailsAdapter$Holder(View itemView) {
        super(itemView);
    }
}
