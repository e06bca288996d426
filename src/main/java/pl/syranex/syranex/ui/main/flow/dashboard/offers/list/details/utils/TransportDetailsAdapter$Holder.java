/*
 * Row holder with TransportView fields for the from and to ends and a divider view, all assigned
 * by its binding class.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;

class TransportDetailsAdapter$Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.from)
    TransportView from;
    @BindView(R.id.to)
    TransportView to;
    @BindView(R.id.divider)
    View divider;

    protected TransportDetailsAdapter$Holder() {
        super(null);
    }
}
