/*
 * Shows a rating with one decimal place and an optional count of reviews. The first values come
 * from XML attributes in initAttributes. Later changes go through setRating and setCount, which
 * each return this so calls can be chained.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;

public class ReviewRatingView extends LinearLayout{

    @BindView(R.id.rrv_rating) TextView tvRating;
    @BindView(R.id.rrv_count) TextView tvCount;

    public ReviewRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ReviewRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    void initAttributes(AttributeSet attrs) {

        // Without attributes the view shows "0.0" and hides the count.
        Double rating = 0.0d;
        int count = 0;
        if(attrs != null) {
            TypedArray typedArray =
                    getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ReviewRatingView, 0, 0);

            try {
                // Indices follow R.styleable.ReviewRatingView: index 1 is the rating and index 0 is
                // the count.
                rating = (double) typedArray.getFloat(1, 0);
                count = typedArray.getInt(0, 0);
            } finally {
                // Recycled in finally so the TypedArray is released even if reading fails.
                typedArray.recycle();
            }
        }

        // Inflation and binding must come before setRating and setCount, which write to the bound
        // TextViews.
        inflate(getContext(), R.layout.review_rating_view, this);
        ButterKnife.bind(this);

        setGravity(Gravity.CENTER_VERTICAL);
        setRating(rating);
        setCount(count);
    }

    /**
     * A null, zero or negative count hides the count view; a positive one shows the plural form
     * with the number.
     */
    public ReviewRatingView setCount(Integer count) {

        if(count != null && count>0) {
            tvCount.setText(ResourceUtils.getQuantityString(getContext(), R.plurals.opinii, count, count));
            tvCount.setVisibility(View.VISIBLE);
        } else tvCount.setVisibility(View.GONE);
        return this;

    }

    public ReviewRatingView setRating(Double rating) {

        // Null, NaN and anything outside (0, 6] become 0, so 6.5 shows "0.0".
        if(rating == null || !(rating > 0 && rating <= 6)){
            rating = 0.0d;
        }
        // Locales with a decimal comma, such as Polish, format 4.56 as "4,6", which becomes "4.6".
        tvRating.setText(String.format(Locale.getDefault(), "%.1f", rating).replaceAll(",","."));
        return this;
    }
}
