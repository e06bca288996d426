/*
 * Declares the product variant row holder: a name, an optional subtitle, status and price views, a
 * divider, and back and forward controls whose clicks the matching ViewBinding class routes to
 * onPeriodClick.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import pl.syranex.syranex.R;

class ProductVariantAdapter$ProductVariantViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.subtitle)
    TextView subtitle;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.priceLayout)
    View priceLayout;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.currency)
    TextView currency;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.back)
    View back;

    @BindView(R.id.forward)
    View forward;

    /**
     * Optional lets the binding skip the listener when a layout lacks back or forward; both ids
     * share this handler, and the clicked view is passed in.
     */
    @OnClick({R.id.back, R.id.forward})
    @Optional
    void onPeriodClick(View view) {
        throw null;
    }

    protected ProductVariantAdapter$ProductVariantViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {
        throw null;
    }
}
