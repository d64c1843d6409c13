package com.misavo.library.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Rounded background of the skin's click button, drawn in the same colours as RoundedTextView.
 */
class ClickBackgroundDrawable extends Drawable {
	
	final LinearSkinView skinView;
	private final Paint borderPaint;
	private final Paint fillPaint;
	private final RectF rect = new RectF();
	
	ClickBackgroundDrawable(LinearSkinView skinView) {
		this.skinView = skinView;
		borderPaint = new Paint();
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setColor(0xff666666);
		borderPaint.setStrokeWidth(1);
		borderPaint.setAntiAlias(true);
		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(0xcc000000);
		fillPaint.setAntiAlias(true);
	}
	
	@Override
	public void draw(Canvas canvas) {
		// Like RoundedTextView, nothing is drawn while the button has no text. The drawable is
		// created with the skin, before the button exists.
		if (skinView.clickButton == null || skinView.clickButton.getText().length() == 0) {
			return;
		}
		int borderWidth = 2;
		rect.set(getBounds());
		canvas.drawRoundRect(rect, 6, 6, fillPaint);
		rect.inset(borderWidth, borderWidth);
		canvas.drawRoundRect(rect, 6, 6, borderPaint);
	}
	
	@Override
	public void setAlpha(int alpha) {
		fillPaint.setAlpha(alpha);
		borderPaint.setAlpha(alpha);
		invalidateSelf();
	}
	
	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		fillPaint.setColorFilter(colorFilter);
		borderPaint.setColorFilter(colorFilter);
		invalidateSelf();
	}
	
	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
