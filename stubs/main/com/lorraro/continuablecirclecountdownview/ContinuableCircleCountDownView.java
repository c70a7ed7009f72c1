/*
 * Stand-in for the ContinuableCircleCountDownView library: a view that counts a timer down, drawn
 * as a disc (OUTER_COLOR) with a ring that fills clockwise from the top in PROGRESS_COLOR as time
 * passes, an inner disc (INNER_COLOR) and the seconds left in TEXT_COLOR in the middle. The ring is
 * a RATE-th of the radius wide. start runs the timer from zero, stop holds it where it is,
 * continueE goes on from there, cancel puts it back to zero, startFrom runs it from a given
 * progress (percent of the timer). The listener hears every second (the milliseconds elapsed) and
 * the end.
 */
package com.lorraro.continuablecirclecountdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

public class ContinuableCircleCountDownView extends View {
	public interface OnCountDownCompletedListener {
		/** Called every second while the timer runs, with the milliseconds elapsed. */
		void onTick(long elapsedTime);

		void onCompleted();
	}

	/** How often the ring is redrawn while the timer runs, in milliseconds. */
	private static final int FRAME = 40;

	private long timer = 60000;
	/** The part of the timer that has elapsed, in percent. */
	private float progress;
	private boolean started;
	private boolean stopped;
	private boolean finished;
	/** While running: the uptime when the progress was 0 (as if it had run from there). */
	private long zeroTime;
	/** The elapsed milliseconds that the listener reports count from this offset. */
	private long tickBase;
	private long lastTickSecond;
	private int rate = 10;
	private int outerColor = Color.LTGRAY;
	private int innerColor = Color.WHITE;
	private int progressColor = Color.rgb(0x33, 0x99, 0xFF);
	private int textColor = Color.BLACK;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnCountDownCompletedListener listener;

	private final Runnable frame = new Runnable() {
		public void run() {
			step();
		}
	};

	public ContinuableCircleCountDownView(Context context) {
		super(context);
		paint.setTextAlign(Paint.Align.CENTER);
		setTextSize(20);
	}

	public void setListener(OnCountDownCompletedListener listener) {
		this.listener = listener;
	}

	/** The timer's length in milliseconds; it goes back to zero and stops. */
	public void setTimer(long milliseconds) {
		removeCallbacks(frame);
		timer = Math.max(1, milliseconds);
		progress = 0;
		started = stopped = finished = false;
	}

	public void start() {
		startFrom(0, false);
	}

	/**
	 * Runs the timer from the progress given (percent of the timer). When continuing, the elapsed
	 * times the listener hears include the part already elapsed; otherwise they count from here.
	 */
	public void startFrom(float lastProgress, boolean isContinuing) {
		removeCallbacks(frame);
		progress = Math.max(0, Math.min(100, lastProgress));
		long done = (long) (timer * progress / 100);
		zeroTime = SystemClock.uptimeMillis() - done;
		tickBase = isContinuing ? 0 : done;
		lastTickSecond = (done - tickBase) / 1000;
		started = true;
		stopped = false;
		finished = false;
		postDelayed(frame, FRAME);
	}

	/** Holds the timer where it is. */
	public void stop() {
		if (!started || finished)
			return;
		removeCallbacks(frame);
		update();
		stopped = true;
	}

	/** Goes on from where stop held it. */
	public void continueE() {
		if (stopped)
			startFrom(progress, true);
	}

	/** Stops the timer and puts it back to zero. */
	public void cancel() {
		removeCallbacks(frame);
		progress = 0;
		started = stopped = finished = false;
	}

	public boolean isStarted() {
		return started;
	}

	public boolean isStopped() {
		return stopped;
	}

	public boolean isFinished() {
		return finished;
	}

	private void update() {
		long elapsed = SystemClock.uptimeMillis() - zeroTime;
		progress = Math.min(100, elapsed * 100f / timer);
	}

	private void step() {
		update();
		long elapsed = Math.min(timer, SystemClock.uptimeMillis() - zeroTime) - tickBase;
		if (elapsed / 1000 > lastTickSecond) {
			lastTickSecond = elapsed / 1000;
			if (listener != null)
				listener.onTick(elapsed);
		}
		invalidate();
		if (progress >= 100) {
			finished = true;
			started = false;
			if (listener != null)
				listener.onCompleted();
		} else {
			postDelayed(frame, FRAME);
		}
	}

	/** The width of the ring is the radius divided by the rate. */
	public void setRATE(int rate) {
		this.rate = Math.max(1, rate);
	}

	public void setOUTER_COLOR(int color) {
		outerColor = color;
	}

	public void setINNER_COLOR(int color) {
		innerColor = color;
	}

	public void setPROGRESS_COLOR(int color) {
		progressColor = color;
	}

	public void setTEXT_COLOR(int color) {
		textColor = color;
	}

	/** The size of the seconds' text, in scaled pixels. */
	public void setTextSize(float size) {
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		float radius = Math.min(cx, cy);
		if (radius <= 0)
			return;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(outerColor);
		canvas.drawCircle(cx, cy, radius, paint);
		paint.setColor(progressColor);
		canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), -90, 360 * progress / 100, true, paint);
		paint.setColor(innerColor);
		canvas.drawCircle(cx, cy, radius - radius / rate, paint);
		long left = (long) Math.ceil(timer * (100 - progress) / 100 / 1000);
		paint.setColor(textColor);
		canvas.drawText(String.valueOf(left), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
	}
}
