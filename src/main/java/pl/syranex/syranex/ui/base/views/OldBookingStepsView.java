/*
 * Draws a horizontal row of booking steps as text views separated by thin divider views and
 * reports taps on steps other than the current one. setSteps is the entry point: setupSteps
 * rebuilds the children when the step count changes, then setCurrentStep restyles every step as
 * previous, current or next and sets its text. Colours, drawables and sizes come from resources in
 * initialize, with background, padding and text size overridable from XML attributes. Each step
 * view carries its index as a tag, which onClick compares with currentStep to tell the listener
 * whether the tapped step lies before or after the current one.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pl.syranex.syranex.R;

public class OldBookingStepsView extends LinearLayout implements View.OnClickListener {

    /**
     * Position of a step relative to the current one; used by applyStepStyle for styling and
     * passed to the click listener.
     */
    public enum StepState {
        Previous, Current, Next
    }

    public interface OnStepClickListener {
        void onStepClick(int step, StepState stepState);
    }

    /**
     * Stays -1 until setCurrentStep succeeds; setSteps always calls it, so once steps exist
     * onClick compares against a real index.
     */
    private int currentStep = -1;
    private String[] steps;
    private int backgroundColor;
    private int currentTextColor;
    private int nextTextColor;
    private int dividerColor;
    private int dividerWidth;
    private int dividerHeight;
    private int stepOvalHeight;
    private int textPadding;
    private Drawable previousStepDrawable;
    private Drawable currentStepDrawable;
    private Drawable nextStepDrawable;
    private float textSize;
    private OnStepClickListener stepClickListener;

    public OldBookingStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public OldBookingStepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Previous and next steps become fixed squares of stepOvalHeight, while the current step gets
     * width 0 with weight 1, so it takes all the width the squares and dividers leave and has room
     * for its title.
     */
    private void applyStepStyle(StepState stepState, TextView textView) {
        LinearLayout.LayoutParams layoutParams = null;
        switch (stepState) {
            case Previous:
                textView.setBackground(previousStepDrawable);
                // Previous steps show only their drawable; setStepText also leaves their text
                // empty.
                textView.setText("");
                layoutParams = new LinearLayout.LayoutParams(stepOvalHeight, stepOvalHeight);
                break;
            case Current:
                textView.setBackground(currentStepDrawable);
                textView.setTextColor(currentTextColor);
                layoutParams = new LinearLayout.LayoutParams(0, stepOvalHeight, 1);
                break;
            case Next:
                textView.setBackground(nextStepDrawable);
                textView.setTextColor(nextTextColor);
                layoutParams = new LinearLayout.LayoutParams(stepOvalHeight, stepOvalHeight);
                break;
        }
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0f);
        }
        textView.setLayoutParams(layoutParams);
    }

    /**
     * The result depends on both flags as setCurrentStep passes them: previous steps (numberOnly
     * true, not current) get an empty string, the current step gets "number. title", and next
     * steps get only the one-based number. With step index 2 titled "Pay" as current, the text is
     * "3. Pay" and index 3 shows "4".
     */
    private void setStepText(boolean isCurrentStep, int stepNr, TextView textView, boolean numberOnly) {
        StringBuilder value = new StringBuilder();
        if (!numberOnly) {
            value.append(stepNr + 1);
        }
        if (isCurrentStep) {
            value.append(". ").append(steps[stepNr]);
        }
        textView.setText(value.toString());
    }

    /**
     * Resource values are loaded first so that attributes missing from the XML keep them.
     */
    private void initialize(Context context, AttributeSet attrs) {
        backgroundColor = ContextCompat.getColor(context, R.color.colorPrimary);
        previousStepDrawable = ContextCompat.getDrawable(context, R.drawable.step_oval_small_green_style);
        currentStepDrawable = ContextCompat.getDrawable(context, R.drawable.step_oval_style);
        nextStepDrawable = ContextCompat.getDrawable(context, R.drawable.step_oval_small_style);
        ContextCompat.getColor(context, R.color.colorAccent);
        currentTextColor = ContextCompat.getColor(context, R.color.colorAccent);
        nextTextColor = ContextCompat.getColor(context, R.color.colorAccent);
        dividerColor = ContextCompat.getColor(context, R.color.colorAccent);
        dividerWidth = getResources().getDimensionPixelSize(R.dimen.bookingStepDividerWidth);
        dividerHeight = getResources().getDimensionPixelSize(R.dimen.bookingStepDividerHeight);
        stepOvalHeight = getResources().getDimensionPixelSize(R.dimen.bookingStepOvalHeight);
        textPadding = getResources().getDimensionPixelSize(R.dimen.bookingStepTextPadding);
        textSize = getResources().getDimension(R.dimen.bookingStepTextSize);
        if (attrs != null) {
            // Attributes are read by index from R.styleable.OldBookingStepsView, and the resource
            // values above are the defaults. The TypedArray must be recycled after reading.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.OldBookingStepsView, 0, 0);
            backgroundColor = a.getColor(0, backgroundColor);
            textPadding = a.getDimensionPixelSize(10, textPadding);
            textSize = a.getDimension(11, textSize);

            a.recycle();
        }
        setOrientation(HORIZONTAL);
        setBackgroundColor(backgroundColor);
        // Padding uses textPadding on all four sides, so an XML override of that attribute also
        // moves the row's content inward.
        setPadding(textPadding, textPadding, textPadding, textPadding);
        // In the layout editor sample steps are shown with the second one current, so the preview
        // has something to draw.
        if (isInEditMode()) {
            setSteps(1, "Pierwszy", "Drugi", "Trzeci", "Czwarty");
        }
    }

    /**
     * Dividers are fixed-size bars in dividerColor, centred vertically between step views.
     */
    private View getNewDivider() {
        View view = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dividerWidth, dividerHeight);
        view.setBackgroundColor(dividerColor);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Text size is set in pixels because textSize came from getDimension, which already returns
     * pixels.
     */
    private TextView getNewTextView() {
        TextView textView = new AutoResizeTextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                stepOvalHeight);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(1);
        return textView;
    }

    /**
     * Requires setupSteps to have run first; throws if there are no steps or step is outside [0,
     * steps.length).
     */
    private void setCurrentStep(int step) {
        if (steps == null || steps.length < 1) {
            throw new IllegalArgumentException("Specify steps using setSteps() method");
        }
        if (step < 0 || step >= steps.length) {
            throw new IndexOutOfBoundsException("Current step was " + step + " while bounds are <0," + steps.length + ")");
        }
        // step views alternate with dividers, so a step's child index is doubled
        int realStep = step * 2;
        // With three steps the children are step0, divider, step1, divider, step2 at indices 0 to
        // 4; for step 1 realStep is 2, so index 0 is Previous, 2 Current and 4 Next, and i / 2
        // turns each index back into its step number. Dividers fail the instanceof check and are
        // left alone.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TextView) {
                if (i < realStep) {
                    applyStepStyle(StepState.Previous, (TextView) view);
                } else if (i > realStep) {
                    applyStepStyle(StepState.Next, (TextView) view);
                } else {
                    applyStepStyle(StepState.Current, (TextView) view);
                }
                setStepText(realStep == i, i / 2, (TextView) view, realStep > i);
            }
        }
        // Set only after every view is restyled, so an exception above leaves the old value in
        // place.
        currentStep = step;
    }

    /**
     * Views are rebuilt only when the count differs; a same-length array reuses the existing views
     * and tags, and setCurrentStep then rewrites their text from the new titles.
     */
    private void setupSteps(String[] newSteps) {
        boolean refillViews = steps == null || steps.length != newSteps.length;
        if (refillViews) {
            removeAllViews();
            for (int i = 0; i < newSteps.length; i++) {
                // Null or empty titles are replaced with "" in the caller's own array, so steps
                // never holds null when text is built.
                if (TextUtils.isEmpty(newSteps[i])) {
                    newSteps[i] = "";
                }
                // A divider goes before every step except the first, which keeps steps at even
                // child indices.
                if (i > 0) {
                    addView(getNewDivider());
                }
                TextView textView = getNewTextView();
                textView.setOnClickListener(this);
                // The tag is the step index that onClick reads back.
                textView.setTag(i);
                addView(textView);
            }
        }
        steps = newSteps;
    }

    /**
     * Order matters: setupSteps must install the views and titles before setCurrentStep reads
     * them. An out-of-range currentStep throws only after the new steps are already installed.
     */
    public void setSteps(int currentStep, String... steps) {
        if (steps == null || steps.length < 1) {
            throw new IllegalArgumentException("Invalid number of steps (must be >= 1)");
        }
        setupSteps(steps);
        setCurrentStep(currentStep);
    }

    @Override
    public void onClick(View view) {
        // Only step text views with an Integer tag qualify; a tap on the current step is ignored,
        // and the state passed says whether the tapped step lies before or after the current one.
        if (stepClickListener != null && view instanceof TextView &&
                view.getTag() != null && view.getTag() instanceof Integer) {
            int position = (int) view.getTag();
            if (position != currentStep) {
                stepClickListener.onStepClick(position, position < currentStep ? StepState.Previous : StepState.Next);
            }
        }
    }

    public void setOnStepClickListener(OnStepClickListener stepClickListener) {
        this.stepClickListener = stepClickListener;
    }
}
