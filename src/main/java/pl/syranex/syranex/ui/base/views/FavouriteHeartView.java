/*
 * Shows a heart in one of three states (favourite, not favourite, or undetermined when null) by
 * scaling three child views so that only one of them is shown. Clicks arrive in onClick, which
 * ignores the undetermined state. With a FavouriteClickListener set, a click only reports the
 * current state and leaves the display alone. With no listener and delayed toggling on, a click
 * shows the undetermined view and posts the opposite state to be applied 1500 ms later.
 * updateState stores the state and cancels any queued toggle first, so an explicit state always
 * wins over a pending one.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class FavouriteHeartView extends FrameLayout implements View.OnClickListener {

    /**
     * Read from the boolean at index 0 of the styled attributes. When false and no listener is
     * set, a click changes nothing.
     */
    private boolean delayedToggle;
    /**
     * Null means undetermined. It stays null after init unless the attribute at index 2 is
     * present.
     */
    private Boolean favourite;
    @Nullable
    private FavouriteClickListener clickListener;
    @BindView(R.id.is_favourite)
    ImageView vIsFavourite;
    @BindView(R.id.is_not_favourite)
    ImageView vIsNotFavourite;
    @BindView(R.id.is_undetermined)
    View vIsUndetermined;

    /**
     * These Runnables are kept in fields so that removeCallbacks gets the same instances that
     * postDelayed queued; a new method reference would not match them.
     */
    private Runnable setTrueAction = this::setFavouriteTrue;
    private Runnable setFalseAction = this::setFavouriteFalse;

    /**
     * This override is empty, so a plain OnClickListener is discarded. Clicks still reach onClick
     * because init registers the view through super.setOnClickListener.
     */
    @Override
    @Deprecated // use setOnClickListener(@Nullable FavouriteHeartView.FavouriteClickListener listener) instead
    public void setOnClickListener(OnClickListener listener) {
    }

    /**
     * Receives the state as it was before the click. When this listener is set the view does not
     * change itself, so the display changes only if the receiver calls setFavourite or
     * updateState.
     */
    public static interface FavouriteClickListener {
        void onToggle(Boolean favourite);
    }

    /**
     * The flag works in reverse: true animates scale and alpha to 0, hiding the view, and false
     * animates them to 1, showing it. updateState passes true for the views it hides.
     */
    private void animateVisibility(View v, boolean visible) {
        v.animate()
                .scaleX(visible ? 0f : 1f)
                .scaleY(visible ? 0f : 1f)
                .alpha(visible ? 0f : 1f);
    }

    private void setFavouriteTrue() {
        setFavourite(Boolean.TRUE);
    }

    private void setFavouriteFalse() {
        setFavourite(Boolean.FALSE);
    }

    /**
     * Callbacks are only posted when delayedToggle is set, so there is nothing to remove
     * otherwise.
     */
    private void cancelPendingToggle() {
        if (delayedToggle) {
            removeCallbacks(setTrueAction);
            removeCallbacks(setFalseAction);
        }
    }

    /**
     * Uses the same reversed flag as animateVisibility, but applies it at once and sets scale
     * only.
     */
    private void setViewScale(View v, boolean visible) {
        v.setScaleX(visible ? 0f : 1f);
        v.setScaleY(visible ? 0f : 1f);
    }

    /**
     * Takes the favourite image's layout params, sets both width and height to size, and applies
     * that one object to both heart images; the undetermined view keeps its own size.
     */
    private void setSize(int size) {
        ViewGroup.LayoutParams layoutParams = vIsFavourite.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        vIsNotFavourite.setLayoutParams(layoutParams);
        vIsFavourite.setLayoutParams(layoutParams);
    }

    void init(AttributeSet attrs) {
        // Zero means no custom drawable, so the images from the layout stay in place.
        int favouriteDrawableRes = 0;
        int notFavouriteDrawableRes = 0;
        int padding = getResources().getDimensionPixelSize(R.dimen.it_margin);
        int size = getResources().getDimensionPixelSize(R.dimen.it_size_big);

        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FavouriteHeartView, 0, 0);
            try {
                delayedToggle = ta.getBoolean(0, false);
                // favourite is assigned only when the attribute is present, so a missing value
                // leaves the view undetermined rather than false.
                if (ta.hasValue(2)) {
                    favourite = ta.getBoolean(2, false);
                }
                favouriteDrawableRes = ta.getResourceId(1, 0);
                notFavouriteDrawableRes = ta.getResourceId(3, 0);
                size = ta.getDimensionPixelOffset(4, size);
            } finally {
                // Recycling in finally releases the TypedArray even if one of the reads throws.
                ta.recycle();
            }
        }

        // The children must be inflated and bound before updateState and setSize touch them.
        inflate(getContext(), R.layout.favourite_heart_view, this);
        ButterKnife.bind(this);

        if (favouriteDrawableRes != 0) {
            vIsFavourite.setImageResource(favouriteDrawableRes);
        }

        if (notFavouriteDrawableRes != 0) {
            vIsNotFavourite.setImageResource(notFavouriteDrawableRes);
        }

        setPadding(padding, padding, padding, padding);
        // Drawn without animation so the view starts directly in its initial state.
        updateState(favourite, false);
        setSize(size);

        super.setOnClickListener(this);
    }

    public FavouriteHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FavouriteHeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The pending toggle is cancelled first so a queued setFavourite cannot overwrite this state.
     * The state is also stored as the view tag. Edit mode always takes the immediate branch. For
     * example, false with animate true shrinks and fades the filled heart and the undetermined
     * view, and grows the empty heart to full size.
     */
    public void updateState(Boolean isFavourite, boolean animate) {
        cancelPendingToggle();

        setTag(isFavourite);
        this.favourite = isFavourite;

        if (isInEditMode() || !animate) {
            if (isFavourite == null) {
                setViewScale(vIsFavourite, true);
                setViewScale(vIsNotFavourite, true);
                setViewScale(vIsUndetermined, false);
            } else if (isFavourite) {
                setViewScale(vIsFavourite, false);
                setViewScale(vIsNotFavourite, true);
                setViewScale(vIsUndetermined, true);
            } else {
                setViewScale(vIsFavourite, true);
                setViewScale(vIsNotFavourite, false);
                setViewScale(vIsUndetermined, true);
            }
        } else {
            if (isFavourite == null) {
                animateVisibility(vIsFavourite, true);
                animateVisibility(vIsNotFavourite, true);
                animateVisibility(vIsUndetermined, false);
            } else if (isFavourite) {
                animateVisibility(vIsFavourite, false);
                animateVisibility(vIsNotFavourite, true);
                animateVisibility(vIsUndetermined, true);
            } else {
                animateVisibility(vIsFavourite, true);
                animateVisibility(vIsNotFavourite, false);
                animateVisibility(vIsUndetermined, true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while undetermined, which includes the wait before a delayed toggle
        // lands.
        if (favourite == null) {
            return;
        }

        cancelPendingToggle();

        final Boolean oldStatus = this.favourite;
        if (clickListener != null) {
            clickListener.onToggle(oldStatus);
        } else if (delayedToggle) {
            setFavourite(null);
            if (oldStatus == null || !oldStatus) {
                postDelayed(setTrueAction, 1500);
            } else {
                postDelayed(setFalseAction, 1500);
            }
        }
    }

    /**
     * Always animated. The posted actions use this method as well as outside callers.
     */
    public void setFavourite(Boolean favourite) {
        updateState(favourite, true);
    }

    public void setOnClickListener(@Nullable FavouriteClickListener listener) {
        this.clickListener = listener;
    }

}
