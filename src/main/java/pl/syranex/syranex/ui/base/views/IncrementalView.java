/*
 * Counter widget whose value moves by one between min and max through two buttons. inc and dec
 * change quantity, notify the callback's step method, then call update, which reports
 * onValueChanged, writes the number and dims a button at its limit. setQuantity and init also go
 * through update, so onValueChanged fires for changes made in code too, with no clamping there.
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

/**
 * Simple view containing quantity and inc/dec buttons
 */
public class IncrementalView extends LinearLayout {

    @BindView(R.id.extra_inc)
    View extraInc;

    @BindView(R.id.extra_dec)
    View extraDec;

    @BindView(R.id.extra_quantity)
    TextView extraQuantity;

    /**
     * min and max limit only the buttons; setMin and setMax do not refresh the dimming until the
     * next update.
     */
    int quantity = 0;
    int max = 1000;
    int min = 0;

    boolean incEnabled = true;
    boolean decEnabled = true;

    public interface ValueCallback {
        void onIncrement(int val);
        void onDecrement(int val);
        void onValueChanged(int val);
    }

    ValueCallback callback;

    public IncrementalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IncrementalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(this.getContext(), R.layout.incremnetal_view, this);
        ButterKnife.bind(this);

        // Runs after bind so extraQuantity exists; callback is still null here, so nothing is
        // notified.
        setQuantity(0);
    }

    private void update() {
        if (callback != null) {
            callback.onValueChanged(quantity);
        }

        extraQuantity.setText(String.valueOf(quantity));
        // Dimming checks equality only, so with min 0 and max 3, a quantity of 5 set through
        // setQuantity leaves both buttons fully opaque.
        setButtonDimmed(extraDec, quantity == min);
        setButtonDimmed(extraInc, quantity == max);
    }

    void setButtonDimmed(View view, boolean dimm) {
        view.setAlpha(dimm ? 0.33f : 1);
    }

    @OnClick(R.id.extra_inc)
    protected void inc() {
        // At max the press changes nothing but still runs update, so the callback gets
        // onValueChanged with the unchanged value.
        incEnabled = quantity != max;
        if (incEnabled) {
            // The callback receives the new value: from 2, onIncrement(3) fires and then
            // onValueChanged(3).
            ++quantity;
            if (callback != null) {
                callback.onIncrement(quantity);
            }
        }

        update();
    }

    @OnClick(R.id.extra_dec)
    protected void dec() {
        decEnabled = quantity != min;
        if (decEnabled) {
            --quantity;
            if (callback != null) {
                callback.onDecrement(quantity);
            }
        }

        update();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Accepts any value without checking min or max.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        extraQuantity.setText(String.valueOf(quantity));
        update();
    }

    public void setOnChangeValueCallback(ValueCallback callback) {
        this.callback = callback;
    }
}
