/*
 * Adds an animated hint: while animating, dots are appended to a base hint one at a time, cycling
 * from none to three. A main-thread Handler reposts the hintAnimator task every 300 ms until
 * setAnimating(false) or detachment stops it.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Pole tekstowe z animowanymi kropkami w podpowiedzi.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * The hint text without dots; setAnimatingHint replaces it and turns empty input into "".
     */
    private CharSequence hintBase = "";

    private Handler handler = new Handler();

    /**
     * Delay in milliseconds between dot steps.
     */
    private static final long HINT_ANIMATION_L = 300L;

    private Runnable hintAnimator = new Runnable() {
        // This counter persists across posts, so a stopped animation resumes from its last dot
        // count.
        private int dotCount;

        @Override
        public void run() {
            if(handler == null) return;
            // The counter steps 1, 2, 3 and then wraps to 0, so the hint shows "Text.", "Text..",
            // "Text..." and then "Text" again.
            if(++dotCount > 3) {
                dotCount = 0;
                setHint(hintBase);
            }
            StringBuilder builder = new StringBuilder(hintBase);
            for(int i = 1; i <= dotCount; i ++) {
                builder.append(".");
            }
            setHint(builder.toString());
            handler.postDelayed(this, HINT_ANIMATION_L);
        }
    };

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimating(boolean animating) {
        // After detachment the handler is null, so this call does nothing.
        if(handler == null) return;
        if(animating) {
            // Posting instead of calling run directly shows the first frame on the next loop pass,
            // and later frames repost themselves.
            handler.post(hintAnimator);
        } else {
            handler.removeCallbacks(hintAnimator);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repeating task before releasing the handler, so no callback stays queued that
        // refers to this view.
        setAnimating(false);
        // A null handler also makes a run that is already queued exit at its first check.
        handler = null;
        super.onDetachedFromWindow();
    }

    public void setAnimatingHint(CharSequence s) {
        hintBase = TextUtils.isEmpty(s) ? "" : s;
        setHint(s);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
