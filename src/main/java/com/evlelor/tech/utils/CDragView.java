/*
 * Shows a bitmap copy of a dragged piece in its own window and keeps it under the finger.
 * addToWindow places it as a sub-panel of the given window token at the touch point minus the
 * registration offset, updatePosition moves it the same way, and removeFromWindow takes it off.
 * Detaching recycles the bitmap. setScale shrinks the drawing around its centre without changing
 * the measured size.
 */
package com.evlelor.tech.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class CDragView extends View {

	public WindowManager.LayoutParams layoutParams;
	public Bitmap bitmap;
	public WindowManager windowManager;
	public float scale = 1.0f;

	public int touchOffsetX;
	public int touchOffsetY;

	public CDragView(Context context, Bitmap bitmap, int registrationX,
			int registrationY, int left, int top, int width, int height) {

		super(context);
		windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		float scale = width / (float) width;

		Matrix m = new Matrix();
		m.setScale(scale, scale);

		// This copies the region at left and top of the given width and height, with filtering,
		// and the view measures itself to this copy.
		this.bitmap = Bitmap.createBitmap(bitmap, left, top, width, height, m,
				true);

		// The registration point is the touch position inside the piece. Subtracting it from each
		// position keeps that point under the finger.
		touchOffsetX = registrationX;
		touchOffsetY = registrationY;

	}

	public void updatePosition(int x, int y) {
		// For example, a touch at 400,300 with offset 50,40 puts the window corner at 350,260.
		// layoutParams exists only after addToWindow.
		layoutParams.x = x - touchOffsetX;
		layoutParams.y = y - touchOffsetY;
		windowManager.updateViewLayout(this, layoutParams);
	}

	public void removeFromWindow() {
		windowManager.removeView(this);
	}

	public void addToWindow(IBinder token, int touchX, int touchY) {

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, touchX
						- touchOffsetX, touchY - touchOffsetY,
				WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL,
				WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
						| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
				PixelFormat.TRANSLUCENT);
		// Top-left gravity makes x and y measured from the screen corner, and the layout flags let
		// the window extend past the screen edges.
		lp.gravity = Gravity.TOP | Gravity.LEFT;

		lp.token = token;
		lp.setTitle("DragView");
		layoutParams = lp;
		windowManager.addView(this, lp);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Once detached, the view cannot draw again because its bitmap is recycled.
		bitmap.recycle();
	}

	@Override
	public void onDraw(Canvas canvas) {

		Paint bg = new Paint();
		bg.setStyle(Paint.Style.FILL);
		bg.setColor(Color.WHITE);
		// Alpha 0 makes this fill fully transparent.
		bg.setAlpha(0);

		canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), bg);

		if (scale < 0.999f) {
			// Centers the shrunken image, e.g. width 100 at scale 0.8 is shifted 10 px.
			float yOffset = (((float) bitmap.getHeight()) - ((float) bitmap
					.getHeight()) * scale) / 2;
			float xOffset = (((float) bitmap.getWidth()) - ((float) bitmap
					.getWidth()) * scale) / 2;
			canvas.translate(xOffset, yOffset);
			canvas.scale(scale, scale);
		}

		Paint p = new Paint();

		p.setAlpha(255);

		canvas.drawBitmap(bitmap, 0, 0, p);

	}

	@Override
	public void onMeasure(int w, int h) {
		// The measured size is always the bitmap's size, whatever the parent allows.
		setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
	}

	public void setPaint(Paint paint) {

		invalidate();
	}

	public void setScale(float s) {
		// Scales above 1 are capped at 1, so the drawing can only shrink.
		if (s > 1.0f)
			scale = 1.0f;
		else
			scale = s;

		invalidate();
	}

}
