/*
 * Text view that paints a translucent black rounded box with a grey inset outline behind its text,
 * but only while the text is non-empty. Its own background is made transparent so just the rounded
 * shape shows.
 */
package com.misavo.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.TextView;

public class RoundedTextView extends TextView {
	private Paint borderPaint;
	private Paint fillPaint;
	private RectF bounds;

	public RoundedTextView(Context context) {
		super(context);
		initPaints();
	}

	private void initPaints() {
		setBackgroundColor(0x00000000);
		setTextColor(0xffcccccc);
		setPadding(32, 18, 32, 18);
		setTextSize(14);
		borderPaint = new Paint();
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setColor(0xff666666);
		borderPaint.setStrokeWidth(1);
		borderPaint.setAntiAlias(true);
		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(0xcc000000);
		bounds = new RectF();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		if (getText().length()>0) {
			int w = getWidth();
			int h = getHeight();
			// The same RectF is reused on every draw instead of being allocated in onDraw.
			bounds.set(0, 0, w, h);
			int borderWidth = 2;		
			canvas.drawRoundRect(bounds, 6, 6, fillPaint);
			bounds.set(borderWidth, borderWidth, w-borderWidth, h-borderWidth);
			canvas.drawRoundRect(bounds, 6, 6, borderPaint);
		}
		// Called last so the text is painted on top of the box.
		super.onDraw(canvas);
	}

}
