/*
 * A step header that shows a "step n of m" caption and the current step's title, inflated from
 * booking_step_view. setSteps takes a zero-based index and all the titles, and turns them into the
 * one-based caption plus the matching title. setStep and setTitle can also be called on their own.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;

public class BookingStepsView extends LinearLayout {

    @BindView(R.id.step)
    public TextView step;
    @BindView(R.id.title)
    public TextView title;

    public BookingStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BookingStepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.booking_step_view, this);
        ButterKnife.bind(this);

        if (isInEditMode()) {
            // Sample data for the layout editor: index 1 shows step 2 of 4 with the second title.
            setSteps(1, "Pierwszy", "Drugi", "Trzeci", "Czwarty");
        }
    }

    private void setStepText(String text) {
        step.setText(text);
    }

    /**
     * step is one-based here, and -1 hides the caption. Any other value sets the text but does not
     * make a hidden caption visible again.
     */
    public void setStep(int step, int steps) {
        if (step == -1) {
            BookingStepsView.this.step.setVisibility(GONE);
        } else {
            setStepText(getResources().getString(R.string.krok, step, steps));
        }
    }

    public void setSteps(int step, String... step_titles){
        if (step_titles == null || step_titles.length<1){
            throw new IllegalArgumentException("Invalid number of steps (must be >= 1)");
        }
        // Valid indexes run from 0 to length-1. With four titles that is 0 to 3, and index 3 shows
        // step 4 of 4.
        if (step<0 || step >= step_titles.length){
            throw new IndexOutOfBoundsException("Current step was "+step+" while bounds are <0,"+step_titles.length+")");
        }
        setStep(step+1, step_titles.length);
        setTitle(step_titles[step]);
    }

    public void setTitle(String title) {
        if (this.title != null) {
            this.title.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }

}
