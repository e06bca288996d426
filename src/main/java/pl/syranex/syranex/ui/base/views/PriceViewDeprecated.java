/*
 * A price view variant on BasePriceView whose layout is R.layout.price_view. Its package-visible
 * fields point at the old-price, discount, price and progress views of that layout and are
 * assigned by PriceViewDeprecated_ViewBinding.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import pl.syranex.syranex.R;

@Deprecated
class PriceViewDeprecated
        extends
            BasePriceView {

    @BindView(R.id.pv_old_price_container)
    View vOldPriceContainer;

    @BindView(R.id.pv_old_price)
    TextView tvOldPrice;

    @BindView(R.id.pv_old_price_currency)
    TextView tvOldPriceCurrency;

    @BindView(R.id.pv_discount)
    TextView tvDiscount;

    @BindView(R.id.pv_price_container)
    View vPriceContainer;

    @BindView(R.id.pv_price_min)
    TextView tvPriceMin;

    @BindView(R.id.pv_price)
    TextView tvPrice;

    @BindView(R.id.pv_price_currency)
    TextView tvPriceCurrency;

    @BindView(R.id.pv_price_per)
    TextView tvPricePer;

    @BindView(R.id.pv_price_per_inline)
    TextView tvPricePerInline;

    @BindView(R.id.pv_progress_bar)
    View vProgressBar;

    public PriceViewDeprecated(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceViewDeprecated(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Names the layout for this variant; every pv_ id bound to the fields above must exist in it,
     * or binding fails with an error naming the field.
     */
    @Override
    public int getLayoutId() {
        return R.layout.price_view;
    }
}
