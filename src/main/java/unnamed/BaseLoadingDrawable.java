/*
 * Gives spinner drawables one shared anti-aliased paint, dark grey by default. The drawable's
 * alpha and color filter go onto that paint, so subclasses only have to draw. Opacity is always
 * reported as translucent, whatever alpha is set.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A spinner drawable painted with one paint. */
public abstract class BaseLoadingDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseLoadingDrawable() {
        paint.setColor(Color.DKGRAY);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
