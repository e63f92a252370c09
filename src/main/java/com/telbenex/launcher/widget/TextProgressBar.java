/*
 * Android progress bar that paints one line of white sans-serif text centred over the normal bar,
 * starting with a downloading message from resources. Every constructor runs init, after which
 * setText and setTextColor change what onDraw paints and call invalidate to redraw.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

public class TextProgressBar extends ProgressBar {

	private String text;
	private Paint paint;
	/**
	 * Measured in sp and turned into pixels in init from the display metrics.
	 */
	private static int textSize = 17;

	public TextProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public TextProgressBar(Context context) {
		super(context);
		init();
	}

	private void init() {
		int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
		text = getResources().getString(R.string.launcher_guide_downloading);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(size);
		paint.setTypeface(Typeface.SANS_SERIF);
		paint.setARGB(0xff, 0xff, 0xff, 0xff);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Draw the text centered over the progress bar
		Rect r = new Rect();
		paint.getTextBounds(text, 0, text.length(), r);
		// Text bounds are relative to the baseline, so subtracting their centre centres the glyphs
		// both ways, and y becomes the baseline that drawText needs.
		int x = getWidth() / 2 - r.centerX();
		int y = getHeight() / 2 - r.centerY();

		canvas.drawText(text, x, y, paint);
	}

	public synchronized void setText(String text) {
		this.text = text;
		drawableStateChanged();
		invalidate();
	}

	public void setTextColor(int color) {
		paint.setColor(color);
		drawableStateChanged();
		invalidate();
	}
}
