/*
 * Draws a spinner of twelve rounded bars around the centre of its bounds, each bar more opaque
 * than the one before, and turns it with a ValueAnimator. The bar path is built once per bounds
 * size and then cached. On each frame the animator writes a snapped angle into rotationAngle and
 * invalidates, and draw reads that angle. Nothing moves until start registers this drawable as the
 * update listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class LoadingDrawable extends BaseLoadingDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path spokePath = new Path();

    /**
     * Counts from 30 to 3600, ten full turns, over 10 seconds at a steady rate and restarts
     * forever, which is about 357 degrees per second.
     */
    public LoadingDrawable() {
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bound = getBounds();
        int width = bound.width();
        int height = bound.height();
        // Bar thickness scales with width. A width of 200 gives delta 10, so a bar is a radius-10
        // circle at x=190, a rectangle from x=150 to 190 and a circle at x=150, spanning x=140 to
        // 200. The floor of 1 stops narrow bounds from giving a zero-size path.
        int delta = Math.max(1, width / 20);
        // The path is rebuilt only when the size changes; lastWidth and lastHeight start at 0, so
        // 0 by 0 bounds never build it and nothing visible is drawn.
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(width - delta, height / 2, delta, Path.Direction.CW);
            spokePath.addRect(width - delta * 5, height / 2 - delta, width - delta, height / 2 + delta, Path.Direction.CW);
            spokePath.addCircle(width - delta * 5, height / 2, delta, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        // The animated angle is applied first; the loop then adds 30 degrees before each bar, so
        // the twelve bars cover the full 360 degrees.
        canvas.rotate(rotationAngle, width / 2, height / 2);
        for (int i = 0; i < 12; i++) {
            // Alpha starts at 85 for the first bar and rises by 17 for each bar after it.
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30.0F, width / 2, height / 2);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        // The running check stops a second start from adding this listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Every listener is removed before cancel, so no update arrives after stopping, and start
        // has to register this drawable again.
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is an Integer because the animator was built with ofInt; integer division then
        // snaps it, so 95 becomes 95 / 30 * 30 = 90.
        rotationAngle = (Integer) valueAnimator.getAnimatedValue();
        // Snap the rotation to whole 30-degree steps
        rotationAngle = rotationAngle / 30 * 30;
        invalidateSelf();
    }
}
