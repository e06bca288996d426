/*
 * Draws a text label as a rounded bubble with a triangular arrow on one side; it starts GONE
 * outside the layout editor and any tap hides it again. applyAttributes builds a FocusMessageStyle
 * from resources, lets XML attributes override it, turns the stored side index into a View.FOCUS_*
 * direction, sets up three paints and pads the text away from the arrow. onDraw then paints the
 * bubble fill and outline, the arrow, a fill-coloured line over the border where the two meet, and
 * finally the text.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import pl.syranex.syranex.R;

public class FocusMessageView extends AppCompatTextView implements View.OnClickListener {

	private final Paint fillPaint = new Paint();
	/**
	 * Outline paint in the text colour, used for both the bubble and the arrow edges.
	 */
	private final Paint strokePaint = new Paint();
	/**
	 * Strokes in the fill colour; onDraw uses it to paint over the outline at the arrow's base.
	 */
	private final Paint arrowPaint = new Paint();
	private final RectF bubbleRect = new RectF();
	private final Path arrowPath = new Path();
	/**
	 * Its gravity holds a side index from 0 to 3 until applyAttributes turns it into a
	 * View.FOCUS_* constant.
	 */
	private FocusMessageStyle style;
	private Runnable hideRunnable = () -> hide();

	@Deprecated
	public FocusMessageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(attrs, null);
	}

	@Deprecated
	public FocusMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyAttributes(attrs, null);
	}

	/**
	 * A null preset uses defaultStyle, which points left. Attributes missing from the XML keep the
	 * preset values, and a gravity value that is neither 0-3 nor a View.FOCUS_* direction matches
	 * none of the switches below, so no padding is set and no arrow is drawn.
	 */
	private void applyAttributes(AttributeSet attrs, FocusMessageStyle preset) {
		if (preset == null)
			preset = FocusMessageStyle.defaultStyle(getContext());
		style = preset;
		if (attrs != null) {
			Resources.Theme theme = getContext().getTheme();
			// The numeric indexes below must follow the order of R.styleable.FocusMessageView.
			TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.FocusMessageView, 0, 0);
			try {
				style.cornerRadius = ta.getDimensionPixelSize(0, style.cornerRadius);
				style.arrowSize = ta.getDimensionPixelSize(5, style.arrowSize);
				style.fillColor = ta.getColor(1, style.fillColor);
				style.textColor = ta.getColor(3, style.textColor);
				style.strokeWidth = ta.getDimensionPixelSize(4, style.strokeWidth);
				style.gravity = ta.getInt(2, style.gravity);

			} finally {
				ta.recycle();
			}
		}

		// The side index (0-3) is turned into the focus direction the arrow points to
		switch (style.gravity) {
			case 0:
				style.gravity = View.FOCUS_LEFT;
				break;
			case 1:
				style.gravity = View.FOCUS_UP;
				break;
			case 2:
				style.gravity = View.FOCUS_RIGHT;
				break;
			case 3:
				style.gravity = View.FOCUS_DOWN;
				break;
		}

		fillPaint.setColor(style.fillColor);
		fillPaint.setStyle(Style.FILL);

		strokePaint.setColor(style.textColor);
		strokePaint.setStrokeWidth(style.strokeWidth);
		strokePaint.setStyle(Style.STROKE);

		arrowPaint.setColor(style.fillColor);
		arrowPaint.setStrokeWidth(style.strokeWidth);
		arrowPaint.setStyle(Style.STROKE);

		// The arrow side gets arrowSize plus cornerRadius and the other sides cornerRadius alone:
		// with radius 5 and arrow 10 pointing left, the padding is 15, 5, 5, 5.
		switch (style.gravity) {
			case View.FOCUS_UP:
				setPadding(style.cornerRadius, style.arrowSize + style.cornerRadius, style.cornerRadius, style.cornerRadius);
				break;
			case View.FOCUS_LEFT:
				setPadding(style.arrowSize + style.cornerRadius, style.cornerRadius, style.cornerRadius, style.cornerRadius);
				break;
			case View.FOCUS_RIGHT:
				setPadding(style.cornerRadius, style.cornerRadius, style.arrowSize + style.cornerRadius, style.cornerRadius);
				break;
			case View.FOCUS_DOWN:
				setPadding(style.cornerRadius, style.cornerRadius, style.cornerRadius, style.arrowSize + style.cornerRadius);
				break;
		}

		setTextColor(style.textColor);
		setGravity(Gravity.CENTER);
		// Starts GONE at runtime but stays visible in the layout editor preview.
		setVisibility(isInEditMode() ? VISIBLE : GONE);
		setOnClickListener(this);
	}

	public void hide() {
		// Cancels any pending post of hideRunnable before hiding.
		removeCallbacks(hideRunnable);
		setVisibility(GONE);
	}

	@Override
	public void onClick(View v) {
		hide();
	}

	/**
	 * The bubble is inset by arrowSize + strokeWidth on the arrow side and by strokeWidth
	 * elsewhere, so the stroke stays inside the view. For example, pointing left with width 200,
	 * height 80, arrow 10 and stroke 2, the bubble is (12, 2, 198, 78), the arrow runs from (14,
	 * 35) to the tip (0, 40) to (14, 45), and the cover line goes from (14, 33) to (14, 47).
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		float width = (float) getWidth();
		float height = (float) getHeight();
		float cornerRadius = (float) this.style.cornerRadius;
		float strokeWidth = (float) this.style.strokeWidth;
		float arrowSize = (float) this.style.arrowSize;
		float padding = (float) (this.style.arrowSize + this.style.strokeWidth);
		float paddingLeft = (float) (this.style.gravity == View.FOCUS_LEFT ? padding : strokeWidth);
		float paddingTop = (float) (this.style.gravity == View.FOCUS_UP ? padding : strokeWidth);
		float paddingRight = (float) (this.style.gravity == View.FOCUS_RIGHT ? padding : strokeWidth);
		float paddingBottom = (float) (this.style.gravity == View.FOCUS_DOWN ? padding : strokeWidth);
		this.bubbleRect.set(paddingLeft + 0.0F, paddingTop + 0.0F, width - paddingRight, height - paddingBottom);
		canvas.drawRoundRect(this.bubbleRect, cornerRadius, cornerRadius, this.fillPaint);
		canvas.drawRoundRect(this.bubbleRect, cornerRadius, cornerRadius, this.strokePaint);
		this.arrowPath.reset();
		switch (this.style.gravity) {
			case View.FOCUS_UP:
				this.arrowPath.moveTo(width / 2.0F - arrowSize / 2.0F, strokeWidth + padding);
				this.arrowPath.lineTo(width / 2.0F, 0.0F);
				this.arrowPath.lineTo(width / 2.0F + arrowSize / 2.0F, strokeWidth + padding);
				break;
			case View.FOCUS_LEFT:
				this.arrowPath.moveTo(strokeWidth + padding, height / 2.0F - arrowSize / 2.0F);
				this.arrowPath.lineTo(0.0F, height / 2.0F);
				this.arrowPath.lineTo(strokeWidth + padding, height / 2.0F + arrowSize / 2.0F);
				break;
			case View.FOCUS_RIGHT:
				this.arrowPath.moveTo(width - padding - strokeWidth, height / 2.0F - arrowSize / 2.0F);
				this.arrowPath.lineTo(width, height / 2.0F);
				this.arrowPath.lineTo(width - padding - strokeWidth, height / 2.0F + arrowSize / 2.0F);
				break;
			case View.FOCUS_DOWN:
				this.arrowPath.moveTo(width / 2.0F - arrowSize / 2.0F, height - padding - strokeWidth);
				this.arrowPath.lineTo(width / 2.0F, height);
				this.arrowPath.lineTo(width / 2.0F + arrowSize / 2.0F, height - padding - strokeWidth);
		}

		// The arrow path is open: the fill paint fills it as if it were closed, while the stroke
		// paint draws only its two slanted edges.
		canvas.drawPath(this.arrowPath, this.fillPaint);
		canvas.drawPath(this.arrowPath, this.strokePaint);
		// Covers the bubble border where the arrow joins it
		switch (this.style.gravity) {
			case View.FOCUS_UP:
				canvas.drawLine(width / 2.0F - arrowSize / 2.0F - strokeWidth, strokeWidth + padding, width / 2.0F + arrowSize / 2.0F + strokeWidth, strokeWidth + padding, this.arrowPaint);
				break;
			case View.FOCUS_LEFT:
				canvas.drawLine(strokeWidth + padding, height / 2.0F - arrowSize / 2.0F - strokeWidth, strokeWidth + padding, height / 2.0F + arrowSize / 2.0F + strokeWidth, this.arrowPaint);
				break;
			case View.FOCUS_RIGHT:
				canvas.drawLine(width - padding - strokeWidth, height / 2.0F - arrowSize / 2.0F - strokeWidth, width - padding - strokeWidth, height / 2.0F + arrowSize / 2.0F + strokeWidth, this.arrowPaint);
				break;
			case View.FOCUS_DOWN:
				canvas.drawLine(width / 2.0F - arrowSize / 2.0F - strokeWidth, height - padding - strokeWidth, width / 2.0F + arrowSize / 2.0F + strokeWidth, height - padding - strokeWidth, this.arrowPaint);
		}

		// Text is drawn last so it sits above the bubble.
		super.onDraw(canvas);
	}

	/**
	 * Holds the side as an index from 0 to 3, sizes in pixels and colours already resolved;
	 * defaultStyle returns a new instance on each call, which applyAttributes then changes in
	 * place.
	 */
	private static class FocusMessageStyle {

		private int gravity;

		private int cornerRadius;

		private int arrowSize;

		private int strokeWidth;

		private int fillColor;

		private int textColor;

		/**
		 * Any direction other than the four View.FOCUS_* sides is stored as 0, which means left.
		 */
		private FocusMessageStyle(Context context, int gravity, int cornerRadiusId, int arrowSizeId, int strokeWidthId, int fillColorId, int textColorId) {
			// Stores the focus direction as a side index (0-3)
			switch (gravity) {
				case View.FOCUS_LEFT:
					this.gravity = 0;
					break;
				case View.FOCUS_UP:
					this.gravity = 1;
					break;
				case View.FOCUS_RIGHT:
					this.gravity = 2;
					break;
				case View.FOCUS_DOWN:
					this.gravity = 3;
					break;
				default:
					this.gravity = 0;
			}

			this.cornerRadius = context.getResources().getDimensionPixelSize(cornerRadiusId);
			this.arrowSize = context.getResources().getDimensionPixelSize(arrowSizeId);
			this.strokeWidth = context.getResources().getDimensionPixelSize(strokeWidthId);
			this.fillColor = ContextCompat.getColor(context, fillColorId);
			this.textColor = ContextCompat.getColor(context, textColorId);
		}

		private static FocusMessageStyle defaultStyle(Context context) {
			return new FocusMessageStyle(context, View.FOCUS_LEFT, R.dimen.dp5, R.dimen.dp10, R.dimen.dp2, R.color.colorPrimary, R.color.colorAccent);
		}
	}
}
