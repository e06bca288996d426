/*
 * A TextView that can take a formatted string resource from an XML attribute and can animate a
 * cycling dots text. The dots runnable reposts itself every 500 ms on a Handler bound to the
 * constructing thread's Looper. Detaching stops the animation and drops the handler, after which
 * setAnimating and the runnable do nothing.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;

public class CustomTextView extends AppCompatTextView {
    private Handler handler = new Handler();
    private Runnable dotsRunnable = new Runnable() {
        // Kept across stop and start, so restarting resumes the cycle where it stopped.
        private int dotCount;

        @Override
        public void run() {
            if (handler == null) return;
            dotCount++;
            // Cycles 1, 2, 3, 1, so the text shows one, two or three dots.
            if (dotCount > 3) dotCount = 1;

            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= dotCount; i++) sb.append(".");
            setText(sb.toString());
            handler.postDelayed(this, 500);
        }
    };

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0);
        try {
            // Index 0 is the first attribute of the CustomTextView styleable; a resource id of 0
            // means the attribute is absent.
            int resId = a.getResourceId(0, 0);
            if (resId != 0) setFormattedText(resId);
        } finally {
            a.recycle();
        }
    }

    public void setFormattedText(int resId, Object... args) {
        // In the layout editor the raw resource is shown and args are ignored.
        if (isInEditMode()) setText(resId);
        else setText(ResourceUtils.getString(getContext(), resId, args));
    }

    public void setAnimating(boolean value) {
        if (handler == null) return;

        if (value) {
            // Each call with true starts another self-reposting chain; removeCallbacks clears
            // every pending post of the runnable, so a single false stops them all.
            handler.post(dotsRunnable);
        } else {
            handler.removeCallbacks(dotsRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        setAnimating(false);
        // Once cleared, a view that is attached again cannot animate.
        handler = null;
        super.onDetachedFromWindow();
    }
}
