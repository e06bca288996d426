/*
 * A two-thumb range selector drawn over a graph, inflated from a layout and wired with
 * ButterKnife. Thumb and highlight positions live in margin layout params: the left thumb and the
 * stripe's left edge use leftMargin, and the right thumb and the stripe's right edge use
 * rightMargin. The track bounds come from the frame layout's visible rect, read after layout
 * through ClickUtils.runOnLayout, and stay zero until then. A drag on any of the four bound
 * children moves whichever thumb is nearer, recomputes selectedMin or selectedMax by scaling
 * against the last entry of values, and reports both through SeekBarCallback.
 */
package pl.syranex.syranex.ui.base.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.utils.ClickUtils;

public class CustomSeekBarView extends FrameLayout implements View.OnTouchListener {
    /**
     * Pixel sizes read from dimension resources in the constructors; they set the thumb spacing
     * limits in onTouch and the offsets in the conversions.
     */
    int thumbMargin;
    int thumbWidth;
    /**
     * Current range in the scale of values, written by onTouch during a drag and passed to the
     * callback.
     */
    private float selectedMax;
    private float selectedMin;
    @BindView(R.id.frame_layout) FrameLayout frameLayout;
    @BindView(R.id.stripe) View stripe;
    @BindView(R.id.inside_stripe) View insideStripe; @BindView(R.id.left_thumb) ImageView leftThumb;
    @BindView(R.id.right_thumb) ImageView rightThumb;
    @BindView(R.id.graphView) GraphView graphView;
    /**
     * Track bounds in the frame layout's own coordinates, set by measureBounds; both stay 0 until
     * layout has run.
     */
    int trackStart;
    int trackEnd;
    private int containerWidth;
    private int barWidth;
    SeekBarCallback listener;

    /**
     * The last element is treated as the top of the scale by every conversion; with an empty list
     * the conversions return 0 and setMin/setMax return at once.
     */
    private List<Float> values = new ArrayList<>();

    public CustomSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbWidth = SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp24);
        thumbMargin = SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp10);
        initViews();
    }

    public CustomSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbWidth = SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp24);
        thumbMargin = SyranexApp.getInstance().getResources().getDimensionPixelSize(R.dimen.dp10);
        initViews();
    }

    /**
     * Turns a right-thumb margin into a value: offset by trackEnd and thumbWidth, scale by
     * max/trackEnd, subtract thumbWidth and take the absolute value. With trackEnd 1000,
     * thumbWidth 48, max 100 and pixelX 200: (200-1000-48) = -848, times 0.1 = -84.8, minus 48 =
     * -132.8, giving 132.8.
     */
    private float pixelToValue(int pixelX) {
        if(values.size() == 0) return 0;
        float val = (pixelX - trackEnd - thumbWidth);
        val = val * values.get(values.size() - 1) / trackEnd;
        val -= thumbWidth;
        if(val < 0) {
            val = val * -1;
        }
        return val;
    }
    
    /**
     * Turns a left-thumb pixel X into a value: X*max/trackEnd plus thumbWidth plus thumbMargin/2
     * (integer division). X 300, max 100, trackEnd 1000, thumbWidth 48, thumbMargin 20 gives
     * 30+48+10 = 88. While trackEnd is 0 the float division yields infinity or NaN instead of
     * throwing.
     */
    private float valueToPixel(int pixelX) {
        if(values.size() == 0) return 0;
        float val = (float)pixelX * values.get(values.size() - 1) / trackEnd;
        val = val + thumbWidth + thumbMargin / 2;
        if(val < 0) {
            val = val * -1;
        }
        return val;
    }

    /**
     * getLocalVisibleRect fills the rect in the frame layout's own coordinates, so trackStart is
     * its visible left edge and trackEnd its visible right edge.
     */
    private void measureBounds(Rect rect, FrameLayout frameLayout) {
        frameLayout.getLocalVisibleRect(rect);
        trackEnd = rect.right;
        trackStart = rect.left;
        Log.d("CustomSeekBarView", "init: start = " + trackStart + " end = " + trackEnd);
    }

    /**
     * Places the right thumb and the stripe's right edge at containerWidth minus the value's share
     * of barWidth. barWidth 800, value 25 and max 100 give a share of 200, so rightMargin =
     * containerWidth - 200. The listener receives the stored selectedMin/selectedMax, which this
     * method leaves unchanged.
     */
    private void setMax(float value) {
        if(values.size() == 0) return;
        ViewGroup.LayoutParams param = rightThumb.getLayoutParams();
        float margin = barWidth * value / values.get(values.size() - 1);
        if(param != null && param instanceof ViewGroup.MarginLayoutParams ) {
            ((ViewGroup.MarginLayoutParams)param).rightMargin = (int)(containerWidth - margin);
        }
        param = insideStripe.getLayoutParams();
        if(param != null && param instanceof ViewGroup.MarginLayoutParams ) {
            ((ViewGroup.MarginLayoutParams)param).rightMargin = (int)(containerWidth - margin);
        }
        insideStripe.requestLayout();
        if(listener != null) listener.onSelectionChanged(selectedMin, selectedMax);
    }

    /**
     * Sets the left thumb's and the stripe's leftMargin to barWidth*value/max, then notifies with
     * the stored range.
     */
    private void setMin(float value) {
        if(values.size() == 0) return;
        float margin = barWidth * value / values.get(values.size() - 1);
        ViewGroup.LayoutParams param = leftThumb.getLayoutParams();
        if(param != null && param instanceof ViewGroup.MarginLayoutParams ) {
            ((ViewGroup.MarginLayoutParams)param).leftMargin = (int)margin;
        }
        leftThumb.requestLayout();

        param = insideStripe.getLayoutParams();
        if(param != null && param instanceof ViewGroup.MarginLayoutParams ) {
            ((ViewGroup.MarginLayoutParams)param).leftMargin = (int)margin;
        }
        insideStripe.requestLayout();
        if(listener != null) listener.onSelectionChanged(selectedMin, selectedMax);
    }

    @SuppressLint("ClickableViewAccessibility")
    void initViews() {
        inflate(getContext(), R.layout.custom_seek_bar_view, this);
        ButterKnife.bind(this);
        leftThumb.setOnTouchListener(this);
        rightThumb.setOnTouchListener(this);
        graphView.setOnTouchListener(this);
        frameLayout.setOnTouchListener(this);

        final Rect rect = new Rect();
        ClickUtils.runOnLayout(frameLayout, true, frameLayout1 -> measureBounds(rect, frameLayout1));
    }

    public float getSelectedMax() {
        return selectedMax;
    }

    public float getSelectedMin() {
        return selectedMin;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen X made relative to the thumbs' parent rather than X local to v, so every
        // child reports in the same coordinate space as the thumb positions.
        int[] parentLocation = new int[2];
        ((View) leftThumb.getParent()).getLocationOnScreen(parentLocation);
        int X = (int) event.getRawX() - parentLocation[0];
        Log.d("CustomSeekBarView", "onTouch: X = " + X);
        // DOWN, UP and pointer events are consumed without moving anything; returning true for
        // DOWN is what keeps the following MOVE events coming to this listener.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                ViewGroup.LayoutParams layoutParams;
                // Nearness is measured to each thumb's getX, its left edge; a tie goes to the
                // right thumb.
                boolean isLeftThumb = (Math.abs((float)X - leftThumb.getX()) < Math.abs((float)X - rightThumb.getX()));
                if(isLeftThumb){
                    layoutParams = leftThumb.getLayoutParams();
                } else {
                    layoutParams = rightThumb.getLayoutParams();
                }
                Log.d("CustomSeekBarView", "onTouch: isLeftThumb = " + isLeftThumb + " left X = " + leftThumb.getX() + " right X =" + rightThumb.getX());
                if(layoutParams!= null && layoutParams instanceof ViewGroup.MarginLayoutParams ) {
                    if(isLeftThumb) {
                        ViewGroup.MarginLayoutParams rightViewParams = (ViewGroup.MarginLayoutParams)rightThumb.getLayoutParams();
                        // Keeps the left thumb two thumb widths short of the right thumb's left
                        // edge (trackEnd - rightMargin). trackEnd 1000, rightMargin 300 and
                        // thumbWidth 48 give a limit of 604.
                        int limit = (trackEnd - rightViewParams.rightMargin) - thumbWidth * 2;
                        X = Math.min(X, limit);
                        ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin = (X < limit ? X : limit);
                        selectedMin = valueToPixel((X < limit ? X : limit));
                        leftThumb.requestLayout();
                    } else {
                        ViewGroup.MarginLayoutParams leftViewParams = (ViewGroup.MarginLayoutParams)leftThumb.getLayoutParams();
                        // Keeps the right thumb at least three thumb widths past the left thumb's
                        // margin; leftMargin 100 with thumbWidth 48 clamps X to at least 244.
                        int limit = leftViewParams.leftMargin + thumbWidth * 3;
                        X = Math.max(X, limit);
                        ((ViewGroup.MarginLayoutParams)layoutParams).rightMargin = (X > limit ? (trackEnd - X + thumbWidth) : (trackEnd - limit + thumbWidth));
                        // The value is derived from the new rightMargin rather than from X.
                        selectedMax = pixelToValue(((ViewGroup.MarginLayoutParams)layoutParams).rightMargin);
                        rightThumb.requestLayout();
                    }
                }
                // The stripe's left edge sits one thumb width after X, so the highlight starts
                // behind the left thumb; its right edge takes the same margin expression as the
                // right thumb.
                layoutParams = insideStripe.getLayoutParams();
                if(layoutParams!= null && layoutParams instanceof ViewGroup.MarginLayoutParams ) {
                    if(isLeftThumb) {
                        ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin = (X >= 0 ? X + thumbWidth : 0);
                    } else {
                        ((ViewGroup.MarginLayoutParams)layoutParams).rightMargin =  trackEnd - X + thumbWidth;
                    }

                }
                insideStripe.requestLayout();
                // Both values are reported on every move, including the one that did not change.
                if(listener != null) listener.onSelectionChanged(selectedMin, selectedMax);
                break;
            // Other actions, such as CANCEL, are left unhandled and return false.
            default:
                return false;
        }
        return true;
    }

    public void setOnCustomSeekBarCallback(SeekBarCallback listener) {
        this.listener = listener;
    }

    /**
     * Receives min and max in the scale of values.
     */
    public interface SeekBarCallback {
        void onSelectionChanged(float min, float max);
    }
}
