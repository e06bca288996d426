/*
 * Shows one offer as a card on a comparison screen: image, type, region, title, star and review
 * ratings, and a price pair. bind() derives each value from the Offer and the optional Product and
 * hands it to a private setter; the setters for optional values hide their view as INVISIBLE when
 * the value is missing, empty or not positive, so the card keeps its layout. updatePrice() later
 * switches between a loading spinner, the price block and an expired notice. Taps on the card and
 * on the clear button go to the ComparatorCallback if one is set.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ImageOptions;

public class ComparatorGeneralView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.view_comparator_general_image)
    ImageView ivImage;
    @BindView(R.id.view_comparator_general_type)
    TextView tvType;
    @BindView(R.id.view_comparator_general_region)
    TextView tvRegion;
    @BindView(R.id.view_comparator_general_title)
    TextView tvTitle;
    @BindView(R.id.view_comparator_general_rating)
    StarRatingView srvRating;
    @BindView(R.id.view_comparator_general_review_rating)
    ReviewRatingView rrvRating;
    @BindView(R.id.view_comparator_general_price_container)
    View vPriceContainer;
    @BindView(R.id.view_comparator_general_discount)
    PriceView pvDiscount;
    @BindView(R.id.view_comparator_general_price)
    PriceView pvPrice;
    @BindView(R.id.view_comparator_expired_text)
    View vExpiredText;

    /**
     * May be null; both kinds of click are then ignored.
     */
    private ComparatorCallback callback;

    public ComparatorGeneralView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ComparatorGeneralView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_comparator_general, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.it_bg);
        setOrientation(LinearLayout.VERTICAL);
        // The whole card is its own click listener and reports onItemClick.
        setOnClickListener(this);
    }

    private void loadImage(RequestManager requestManager, String url, @DrawableRes int placeholder, @DrawableRes int error) {
        // Without a caller's RequestManager one is created from the image view's context; zero
        // resource ids select the default placeholder and the gray logo as error image.
        if (requestManager == null) {
            requestManager = Glide.with(ivImage.getContext());
        }
        if (placeholder == 0)
            placeholder = ImageOptions.getPlaceholder();
        if (error == 0)
            error = R.drawable.syranex_logo_padded_gray;

        // Only strings starting with http are loaded; null, empty or other values show the error
        // drawable directly without a request.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            requestManager.load(url)
                    .apply(RequestOptions.placeholderOf(placeholder).error(error))
                    .into(ivImage);
        } else {
            ivImage.setImageResource(error);
        }
    }

    private void setPrices(@Nullable Double price,
                           @Nullable String currency,
                           @Nullable Double promoPrice,
                           @Nullable String promoCurrency) {

        // Nothing is shown unless price is positive. The discount view gets both values and
        // appears only when the second is positive and larger than price: 1000 with 1200 shows it,
        // 1200 with 1000 hides it.
        if (price != null && price > 0) {
            pvPrice.prices(price, currency, null, null);
            pvPrice.setVisibility(View.VISIBLE);

            if (promoPrice != null && promoPrice > 0 && promoPrice > price) {
                pvDiscount.prices(price, currency, promoPrice, promoCurrency);
                pvDiscount.setVisibility(View.VISIBLE);
            } else {
                pvDiscount.setVisibility(View.INVISIBLE);
            }
        } else {
            pvPrice.setVisibility(View.INVISIBLE);
            pvDiscount.setVisibility(View.INVISIBLE);
        }
    }

    private void setRating(@Nullable Double rating, int count) {
        if (rating != null && rating > 0) {
            rrvRating.setRating(rating);
            rrvRating.setCount(count);
            rrvRating.setVisibility(VISIBLE);
        } else {
            rrvRating.setVisibility(INVISIBLE);
        }
    }

    private void setHotelRating(@Nullable Integer rating) {
        if (rating != null && rating > 0) {
            srvRating.setRating(rating);
            srvRating.setVisibility(VISIBLE);
        } else {
            srvRating.setVisibility(INVISIBLE);
        }
    }

    private void setRegion(@Nullable String region) {
        if (!TextUtils.isEmpty(region)) {
            tvRegion.setText(region);
            tvRegion.setVisibility(VISIBLE);
        } else {
            tvRegion.setVisibility(INVISIBLE);
        }
    }

    private void setTitle(@Nullable String title) {
        tvTitle.setText(title);
    }

    private void setType(@Nullable String typeKey) {
        if (!TextUtils.isEmpty(typeKey)) {
            tvType.setText(typeKey);
            tvType.setVisibility(VISIBLE);
        } else {
            tvType.setVisibility(INVISIBLE);
        }
    }

    /**
     * @param validated null value indicates "loading" state
     */
    public void updatePrice(Boolean validated, Offer offer) {
        // Null only turns the price spinner on and leaves the rest unchanged; true shows the price
        // block, false replaces it with the expired text, using GONE rather than INVISIBLE.
        if (validated == null) {
            pvPrice.progressBarVisible(true);
        } else {
            pvPrice.progressBarVisible(false);
            vPriceContainer.setVisibility(validated ? VISIBLE : GONE);
            vExpiredText.setVisibility(validated ? GONE : VISIBLE);
            // Prices are refreshed only when an offer is given; with null the earlier prices stay
            // under the new visibility.
            if (offer != null) {
                setPrices((double) offer.getMinPrice(),
                        offer.getCurrency(),
                        (double) offer.getDiscountPercent(),
                        offer.getCurrency());
            }
        }
    }

    public void bind(@NonNull Offer offer,
                     @Nullable Product product,
                     @Nullable RequestManager requestManager) {
        // The departure city is passed to DateUtils.buildImageUrl; loadImage shows the error
        // drawable unless the result starts with http.
        String url = DateUtils.buildImageUrl(false, offer.getDepartureCity(), null);
        loadImage(requestManager, url, 0, 0);
        setHotelRating(offer.getEffectiveRating());
        setTitle(offer.getDisplayName());
        setRegion(offer.getLocation());
        // The review score is divided by 10, so 85 becomes 8.5; the count comes from the product,
        // or 0 without one.
        setRating(offer.getReviewScore() / 10d, product != null
                ? product.getMaxPeople()
                : 0);
        // Minimum price and discount percent are widened to double and passed as the price pair,
        // both with the offer's currency.
        setPrices((double) offer.getMinPrice(),
                offer.getCurrency(),
                (double) offer.getDiscountPercent(),
                offer.getCurrency());
        // An empty text returned for the type key hides the type label.
        setType(Offer.translateType(getContext(), offer.getTypeKey()));
    }

    @OnClick
    void onClearButtonClick() {
        if (callback != null) {
            callback.onClearClick(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onItemClick(this);
        }
    }

    public void setCallback(ComparatorCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing once the bindings are cleared and ivImage is null; otherwise it rewrites the
     * image's layout height, in pixels or a LayoutParams constant.
     */
    public void setPictureHeight(int height) {
        if (ivImage != null) {
            ViewGroup.LayoutParams params = ivImage.getLayoutParams();
            params.height = height;
            ivImage.setLayoutParams(params);
        }
    }

    /**
     * Each method receives the card itself, so one callback can serve several cards.
     */
    public interface ComparatorCallback {
        void onItemClick(ComparatorGeneralView view);

        void onClearClick(ComparatorGeneralView view);
    }
}
