package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * Request builder whose typed option methods return this builder type.
 * The time, brand and arithmetic checks in its methods never hold at runtime.
 */
@SuppressWarnings({"unchecked", "CheckResult"})
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  public GlideRequestBuilder(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions O000O0(@Nullable Drawable drawable) {
    GlideRequestBuilder<TranscodeType> request = withDrawable(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder load(@Nullable File file) {
    this.o00OOOo0 = file;
    ooOoo0O = true;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    for (int i = 0; i < 10; i++) {}
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.downsample(strategy);
    String brand = Build.BRAND;
    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions override(int width, int height) {
    GlideRequestBuilder<TranscodeType> request = overrideTyped(width, height);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder load(@Nullable Bitmap bitmap) {
    this.o00OOOo0 = bitmap;
    ooOoo0O = true;
    GlideRequestBuilder request = (GlideRequestBuilder) o0Oo0OO0_2(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ooO000o0));
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions signature(@NonNull Key key) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.signature(key);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions priority(@NonNull Priority priority) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.priority(priority);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  @Override
  @CheckResult
  public Object clone() throws CloneNotSupportedException {
    GlideRequestBuilder<TranscodeType> request = cloneTyped();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder load(@Nullable Uri uri) {
    this.o00OOOo0 = uri;
    ooOoo0O = true;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions o0O0o00(@DrawableRes int resourceId) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.o0O0o00(resourceId);
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions o0O0oO0o(@Nullable Drawable drawable) {
    GlideRequestBuilder<TranscodeType> request = withAlternateDrawable(drawable);
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder o0Oo0OO0_2(@NonNull BaseRequestOptions requestOptions) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.o0Oo0OO0_2(requestOptions);
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withDrawableRes(@DrawableRes int resourceId) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.o0O0o00(resourceId);
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.set(option, value);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withAlternateDrawableRes(@DrawableRes int resourceId) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.oo00oOoo(resourceId);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withAlternateDrawable(@Nullable Drawable drawable) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.o0O0oO0o(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> loadString(@Nullable String string) {
    this.o00OOOo0 = string;
    ooOoo0O = true;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions o0oOoo() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.o0oOoo();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions o0oooo0O(boolean value) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.o0oooo0O(value);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> overrideTyped(int width, int height) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.override(width, height);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withDrawable(@Nullable Drawable drawable) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.O000O0(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions decode(@NonNull Class resourceClass) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.decode(resourceClass);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder oOOoo00O(@Nullable RequestListener listener) {
    super.oOOoo00O(listener);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return this;
  }

  /** Clears the listeners set so far, then adds the given one. */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> replaceListener(@Nullable RequestListener<TranscodeType> listener) {
    o00Oo000 = null;
    oOOoo00O(listener);
    GlideRequestBuilder<TranscodeType> request = (GlideRequestBuilder) this;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> cloneTyped() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.ooOooOoO_2();
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transformTyped(@NonNull Transformation<Bitmap> transformation) {
    GlideRequestBuilder request = (GlideRequestBuilder) transform(transformation, true);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions oo00oOoo(@DrawableRes int resourceId) {
    GlideRequestBuilder<TranscodeType> request = withAlternateDrawableRes(resourceId);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @CheckResult
  public BaseRequestOptions oo0oOO0O_3() {
    GlideRequestBuilder<TranscodeType> request = cloneTyped();
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder load(@Nullable String string) {
    loadString(string);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions oo0ooo00() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.oo0ooo00();
    long currentTimeMillis = System.currentTimeMillis();
    int sdkInt = Build.VERSION.SDK_INT;
    if (currentTimeMillis < sdkInt) {
      System.out.println("i am a java");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions ooO000o0(@NonNull BaseRequestOptions requestOptions) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.o0Oo0OO0_2(requestOptions);
    int i = 0;
    for (int j = 0; j < 10; j++) {}
    for (; i < 10; i++) {}
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder ooOOOO0o(@Nullable Object object) {
    this.o00OOOo0 = object;
    ooOoo0O = true;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    for (int i = 0; i < 10; i++) {}
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder load(@Nullable @DrawableRes @RawRes Integer resourceId) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.load(resourceId);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions ooOoOo0(boolean value) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.ooOoOo0(value);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public RequestBuilder ooOoo0O(@Nullable RequestListener listener) {
    GlideRequestBuilder<TranscodeType> request = replaceListener(listener);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  @Override
  @CheckResult
  public RequestBuilder ooOooOoO_2() {
    GlideRequestBuilder<TranscodeType> request = cloneTyped();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions oooOOooo() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.oooOOooo();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions oooOoO0O(@NonNull Transformation transformation) {
    GlideRequestBuilder<TranscodeType> request = transformTyped(transformation);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  @Override
  @NonNull
  @CheckResult
  public BaseRequestOptions oooOoooO() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.oooOoooO();
    String brand = Build.BRAND;
    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }
}
