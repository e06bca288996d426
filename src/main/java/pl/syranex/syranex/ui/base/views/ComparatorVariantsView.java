/*
 * Shows the variant summary for a travel offer as one of two layouts, chosen by whether the offer
 * has an additional offer. A plain offer fills a single variants list. A combined offer hides that
 * list and fills three labelled lists: the combined variant, the base part and the additional
 * part. Clicks on the change-variant control reach onVariantChangeClick through the view binding
 * and are forwarded to the listener set with setCallback, if any.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.utils.ResourceUtils;

public class ComparatorVariantsView extends LinearLayout {

    @BindView(R.id.offerVariant)
    VariantsListView offerVariant;

    @BindView(R.id.offerVariants2in1)
    View offerVariants2in1;

    @BindView(R.id.offerVariantBothType)
    TextView offerVariantBothType;
    @BindView(R.id.offerVariantBaseType)
    TextView offerVariantBaseType;
    @BindView(R.id.offerVariantAdditionalType)
    TextView offerVariantAdditionalType;

    @BindView(R.id.offerVariantBoth)
    VariantsListView offerVariantBoth;
    @BindView(R.id.offerVariantBase)
    VariantsListView offerVariantBase;
    @BindView(R.id.offerVariantAdditional)
    VariantsListView offerVariantAdditional;

    private OnVariantChangeListener callback;

    public ComparatorVariantsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout must be inflated into this view before ButterKnife.bind runs, because binding
     * looks up the child ids inside it.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_comparator_variants, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.it_bg);
        setOrientation(VERTICAL);
    }

    /**
     * Exactly one of the two layouts stays visible after each call, so the view can be rebound to
     * a different kind of offer.
     */
    public void bindOffer(Offer offer, ProductDetails details) {
        if(!offer.hasAdditionalOffer()) {
            offerVariant.setVisibility(View.VISIBLE);
            offerVariants2in1.setVisibility(View.GONE);
            // The false argument is passed through to buildSummaryCards unchanged; its meaning
            // lies in Offer.
            offerVariant.setItems(offer.buildSummaryCards(offerVariant.getContext(), details, false));
        } else {
            offerVariant.setVisibility(View.GONE);
            offerVariants2in1.setVisibility(View.VISIBLE);

            // All three titles switch on matchesSelectedRegion, which picks the wording for each
            // section.
            offerVariantBothType.setText(ResourceUtils.getString(getContext(), offer.matchesSelectedRegion() ? R.string.wczasy_wczasy : R.string.wycieczka_wczasy));
            // The filter argument selects the cards: null for the combined list, TRUE for the base
            // part and FALSE for the additional part.
            offerVariantBoth.setItems(offer.getFilterCards(offerVariantBoth.getContext(), null));

            offerVariantBaseType.setText(ResourceUtils.getString(getContext(), offer.matchesSelectedRegion() ? R.string.wczasy_w_hotelu : R.string.wycieczka_objazdowa));
            offerVariantBase.setItems(offer.getFilterCards(offerVariantBase.getContext(), Boolean.TRUE));

            offerVariantAdditionalType.setText(ResourceUtils.getString(getContext(), offer.matchesSelectedRegion() ? R.string.dodatkowe_wczasy_w_hotelu : R.string.wczasy_w_hotelu));
            offerVariantAdditional.setItems(offer.getFilterCards(offerVariantAdditional.getContext(), Boolean.FALSE));
        }
    }

    /**
     * The annotation gives no id; the binding class attaches this method to the change_variant
     * view.
     */
    @OnClick
    void onVariantChangeClick() {
        if(callback != null) {
            callback.onVariantChange(this);
        }
    }

    /**
     * Passing null stops clicks from being reported, because onVariantChangeClick checks for null
     * first.
     */
    public void setCallback(OnVariantChangeListener callback) {
        this.callback = callback;
    }

    public interface OnVariantChangeListener {
        void onVariantChange(ComparatorVariantsView source);
    }

    public ComparatorVariantsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
