/*
 * Draws a five-star rating with full, half and empty stars, sized from an attribute. Construction
 * reads the rating and size attributes, inflates and binds the five stars, and resizes each one.
 * When the rating attribute is 0 or more, it is then applied through setRating. Later setRating
 * calls restyle all five stars from the value alone.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class StarRatingView extends LinearLayout {

    public StarRatingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StarRatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @BindView(R.id.star0)
    ImageView star0;

    @BindView(R.id.star1)
    ImageView star1;

    @BindView(R.id.star2)
    ImageView star2;

    @BindView(R.id.star3)
    ImageView star3;

    @BindView(R.id.star4)
    ImageView star4;

    /**
     * Builds a new array on each call, ordered star0 to star4, so index i is the (i+1)th star.
     */
    private ImageView[] getStars() {
        return new ImageView[]{star0, star1, star2, star3, star4};
    }

    void init(@Nullable AttributeSet attrs) {
        // -1 means no rating was given, and size 1 selects the regular dimension.
        float rating = -1;
        int size = 1;
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.StarRatingView, 0, 0);
            try {
                // Index 0 is the rating float and index 1 the size value.
                size = typedArray.getInt(1, 1);
                rating = typedArray.getFloat(0, -1);
            } finally {
                typedArray.recycle();
            }
        }

        int starSizePixels;
        switch (size) {
            case 0:
                starSizePixels = getResources().getDimensionPixelSize(R.dimen.it_size_small);
                break;
            case 1:
                starSizePixels = getResources().getDimensionPixelSize(R.dimen.it_size_regular);
                break;
            case 2:
                starSizePixels = getResources().getDimensionPixelSize(R.dimen.it_size_big);
                break;
            // Any size other than 0, 1 or 2 falls back to the regular dimension.
            default:
                starSizePixels = getResources().getDimensionPixelSize(R.dimen.it_size_regular);
        }

        inflate(getContext(), R.layout.star_rating_view, this);
        ButterKnife.bind(this);

        // The star fields are non-null only after bind, so resizing has to follow it.
        ImageView[] stars = getStars();
        for (ImageView star : stars) {
            star.getLayoutParams().height = starSizePixels;
            star.getLayoutParams().width = starSizePixels;
        }

        if (rating >= 0) {
            setRating(rating);
        }
    }

    /**
     * Divides by 10, so 45 is shown as 4.5 stars.
     */
    public void setRating(int ratingTimeHundred) {
        setRating(((float) ratingTimeHundred) / 10);
    }

    public void setRating(float rating) {
        ImageView[] stars = getStars();
        for (int i = 0; i < stars.length; i++) {
            float currentIntValue = i + 1;
            float halfIntValue = i + 0.5f;

            // For 3.7, stars 0 to 2 are full since 3.7 reaches 1, 2 and 3. Star 3 is half since
            // 3.7 reaches 3.5, and star 4 is empty.
            if (rating >= currentIntValue) {
                // Drawables are set as the background, not as the image source.
                stars[i].setBackgroundResource(R.drawable.ic_star);
                stars[i].setVisibility(VISIBLE);
            } else if (rating >= halfIntValue) {
                stars[i].setBackgroundResource(R.drawable.ic_star_half);
                stars[i].setVisibility(VISIBLE);
            } else {
                // Stars below half are hidden with INVISIBLE, so they keep their space and the row
                // width stays fixed. A rating below 0.5 hides all five.
                stars[i].setBackgroundResource(R.drawable.ic_star_empty);
                stars[i].setVisibility(INVISIBLE);
            }
        }
    }
}
