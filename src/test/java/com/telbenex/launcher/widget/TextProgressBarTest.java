/*
 * Renders TextProgressBar into a black 400 by 60 bitmap under Robolectric's native graphics and
 * finds its label by scanning for pixels close to a colour. draw measures, lays out and paints a
 * view at exactly that size; span returns the bounding box of the matching pixels; assertCentred
 * compares the box's midpoint with the bitmap's, within two pixels. The tests cover the default
 * downloading label, sizing under a larger font scale, replacing and clearing the text, and
 * recolouring it.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {

	private static final int WIDTH = 400, HEIGHT = 60;
	private static final String HORIZONTAL = "@android:style/Widget.ProgressBar.Horizontal";

	private final Context context = RuntimeEnvironment.getApplication();

	private TextProgressBar inflated() {
		return new TextProgressBar(context, Robolectric.buildAttributeSet().setStyleAttribute(HORIZONTAL).build());
	}

	private static Bitmap draw(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, WIDTH, HEIGHT);
		Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		// A black background makes white or red label pixels stand out from the bar.
		bitmap.eraseColor(Color.BLACK);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Left, top, right and bottom of the pixels of the given colour, or null if none. */
	private static int[] span(Bitmap bitmap, int color) {
		// The box grows with each match, so matches at (10,5) and (20,8) give {10,5,20,8}.
		int[] s = null;
		for (int y = 0; y < HEIGHT; y++)
			for (int x = 0; x < WIDTH; x++)
				if (near(bitmap.getPixel(x, y), color))
					s = s == null ? new int[] {x, y, x, y}
							: new int[] {Math.min(s[0], x), Math.min(s[1], y), Math.max(s[2], x), Math.max(s[3], y)};
		return s;
	}

	private static boolean near(int a, int b) {
		// Each channel may differ by up to 63, which lets antialiased edges count; grey
		// 200,200,200 matches white since 255 minus 200 is 55.
		return Math.abs(Color.red(a) - Color.red(b)) < 64 && Math.abs(Color.green(a) - Color.green(b)) < 64
				&& Math.abs(Color.blue(a) - Color.blue(b)) < 64;
	}

	private static void assertCentred(int[] span) {
		// A box running from x 180 to 220 has midpoint 200, which is WIDTH / 2.
		assertEquals(WIDTH / 2.0, (span[0] + span[2]) / 2.0, 2);
		assertEquals(HEIGHT / 2.0, (span[1] + span[3]) / 2.0, 2);
	}

	@Test
	public void drawsTheDownloadingLabelCentredInWhite() {
		TextProgressBar bar = inflated();
		Bitmap drawn = draw(bar);
		assertCentred(span(drawn, Color.WHITE));
		bar.setText(context.getString(R.string.launcher_guide_downloading));
		// An identical redraw after setting the downloading string shows that string was already
		// the default label.
		assertTrue(drawn.sameAs(draw(bar)));
	}

	@Test
	public void labelSizeFollowsTheFontScale() {
		int[] plain = span(draw(new TextProgressBar(context)), Color.WHITE);
		RuntimeEnvironment.setFontScale(2);
		int[] scaled = span(draw(new TextProgressBar(context)), Color.WHITE);
		// At font scale 2 the label's height must exceed 1.5 times its height at scale 1.
		assertTrue(scaled[3] - scaled[1] > 1.5 * (plain[3] - plain[1]));
	}

	@Test
	public void setTextRedrawsTheNewLabelCentred() {
		TextProgressBar bar = inflated();
		int[] before = span(draw(bar), Color.WHITE);
		bar.setText("Go");
		// setText must invalidate the view so it gets redrawn.
		assertTrue(bar.isDirty());
		int[] after = span(draw(bar), Color.WHITE);
		assertCentred(after);
		// "Go" must draw narrower than half the default label.
		assertTrue(after[2] - after[0] < (before[2] - before[0]) / 2);

		bar.setText("");
		ProgressBar plain = new ProgressBar(context, Robolectric.buildAttributeSet()
				.setStyleAttribute(HORIZONTAL).build());
		// With empty text the bar must draw exactly like a plain progress bar of the same style,
		// so no label is left.
		assertTrue(draw(plain).sameAs(draw(bar)));
	}

	@Test
	public void setTextColorRecoloursTheLabel() {
		TextProgressBar bar = inflated();
		draw(bar);
		bar.setTextColor(Color.RED);
		assertTrue(bar.isDirty());
		Bitmap drawn = draw(bar);
		assertCentred(span(drawn, Color.RED));
		// No white remains once the label is red.
		assertNull(span(drawn, Color.WHITE));
	}
}
