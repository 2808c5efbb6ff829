/*
 * An ImageView that holds a move animator whose x and y values carry a lightning image across the
 * screen. The caller builds the animator with createMoveAnimator, stores it with setMoveAnimator
 * and may add listeners such as ParticleUpdateListener. Attaching the view to a window starts the
 * animator, and detaching cancels it.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

/** One lightning of the boost animation: shows its image and runs its move animator while on screen. */
public class LightningView extends ImageView {
    /**
     * These property names are read back by ParticleUpdateListener through getAnimatedValue, so
     * both sides must use the same constants.
     */
    public static final String X = "x";
    public static final String Y = "y";
    private ValueAnimator moveAnimator;

    public LightningView(Context context, int imageRes) {
        super(context);
        setImageResource(imageRes);
    }

    public int getImageHeight() {
        // Requires an image to be set, and returns the drawable's own height, not the view's
        // laid-out size.
        return getDrawable().getIntrinsicHeight();
    }

    public ValueAnimator createMoveAnimator(float fromX, float toX, float fromY, float toY, long ms) {
        return ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat(X, fromX, toX),
                PropertyValuesHolder.ofFloat(Y, fromY, toY)).setDuration(ms);
    }

    public void setIntensity(float intensity) {
        // Intensity maps straight to view alpha, so 0 is invisible and 1 is fully opaque.
        setAlpha(intensity);
    }

    public void setMoveAnimator(ValueAnimator animator) {
        moveAnimator = animator;
    }

    public void setUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        // The moveAnimator field starts null, so setMoveAnimator must run before this call and
        // before the view is attached.
        moveAnimator.addUpdateListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        moveAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        moveAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
