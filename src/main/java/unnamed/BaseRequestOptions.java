package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.HashMap;
import java.util.Map;

/** Options of an image request: each call records its value, keyed by the option's name (or Option). */
public class BaseRequestOptions implements Cloneable {
    public Map<Object, Object> values = new HashMap<>();

    private BaseRequestOptions record(Object option, Object value) {
        values.put(option, value);
        return this;
    }

    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return record("downsample", strategy);
    }

    public BaseRequestOptions override(int width, int height) {
        return record("override", new int[] {width, height});
    }

    public BaseRequestOptions signature(Key key) {
        return record("signature", key);
    }

    public BaseRequestOptions priority(Priority priority) {
        return record("priority", priority);
    }

    public BaseRequestOptions set(Option option, Object value) {
        return record(option, value);
    }

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return record("diskCacheStrategy", strategy);
    }

    public BaseRequestOptions decode(Class resourceClass) {
        return record("decode", resourceClass);
    }

    public BaseRequestOptions transform(Transformation transformation, boolean required) {
        record("transformRequired", required);
        return record("transform", transformation);
    }

    public BaseRequestOptions oooOoO0O(Transformation transformation) {
        return transform(transformation, true);
    }

    public BaseRequestOptions o0O0o00(int resourceId) {
        return record("o0O0o00", resourceId);
    }

    public BaseRequestOptions oo00oOoo(int resourceId) {
        return record("oo00oOoo", resourceId);
    }

    public BaseRequestOptions O000O0(Drawable drawable) {
        return record("O000O0", drawable);
    }

    public BaseRequestOptions o0O0oO0o(Drawable drawable) {
        return record("o0O0oO0o", drawable);
    }

    public BaseRequestOptions o0oOoo() {
        return record("o0oOoo", true);
    }

    public BaseRequestOptions oo0ooo00() {
        return record("oo0ooo00", true);
    }

    public BaseRequestOptions oooOOooo() {
        return record("oooOOooo", true);
    }

    public BaseRequestOptions oooOoooO() {
        return record("oooOoooO", true);
    }

    public BaseRequestOptions o0oooo0O(boolean value) {
        return record("o0oooo0O", value);
    }

    public BaseRequestOptions ooOoOo0(boolean value) {
        return record("ooOoOo0", value);
    }

    /** Applies the other options over these. */
    public BaseRequestOptions ooO000o0(BaseRequestOptions other) {
        values.putAll(other.values);
        return this;
    }

    /** Clone with its own copy of the option values. */
    public BaseRequestOptions oo0oOO0O_3() {
        try {
            BaseRequestOptions copy = (BaseRequestOptions) super.clone();
            copy.values = new HashMap<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
