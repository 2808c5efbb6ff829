/*
 * Glide request builder that narrows the return type of the load and option methods to
 * GlideRequestBuilder, so chained calls keep this type. Each override first calls the matching
 * RequestBuilder method. Most option methods then cast whatever builder the superclass returned
 * and pass it on. The File, Uri, String and Object load overloads, addListener and listener
 * instead drop that return value and hand back this. Callers should keep using the returned
 * builder, as the CheckResult annotations ask.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Request builder whose typed option methods return this builder type.
 * The time, brand and arithmetic checks in its methods never hold at runtime.
 */
@SuppressWarnings({"unchecked", "CheckResult"})
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  // Passes the Glide instance, request manager, result class and context straight to
  // RequestBuilder; this class declares no fields of its own, so all request state lives in the
  // superclass.
  public GlideRequestBuilder(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  // Hands the file to the superclass as the model to load, drops the superclass's return value and
  // returns this, so the caller always gets back the instance it called on.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable File file) {
    super.load(file);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    for (int i = 0; i < 10; i++) {}
    return this;
  }

  // Sets how the source image is scaled down during decoding; casting the superclass result throws
  // ClassCastException if the superclass hands back any builder that is not a GlideRequestBuilder.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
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

  // Unlike the File, Uri, String and Object overloads, this returns the builder produced by the
  // superclass, cast to this class, rather than this.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.load(bitmap);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  // Adds the key to what identifies the cached result, so changing the key makes later loads of
  // the same model miss entries cached under the old key.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> signature(@NonNull Key key) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.signature(key);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  // Records the load priority on the request options and returns the superclass builder cast to
  // this type.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.priority(priority);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  // Sets the Uri as the model and, like load(File), returns this rather than the superclass
  // result; a null Uri is forwarded unchanged.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
    super.load(uri);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return this;
  }

  // Stores a drawable resource id to show while the load runs; this int overload and the Drawable
  // overload further down each delegate separately to the superclass.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.placeholder(resourceId);
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // Merges another options object into this request's options through the superclass, which
  // decides which of its values replace the current ones.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.apply(requestOptions);
    for (int i = 0; i < 10; i++) {}
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // Generic setter for one typed option; Y ties the value type to the option, so the compiler
  // rejects a value of the wrong type.
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.set(option, value);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return request;
  }

  // Sets a drawable resource id to show if the load fails; it follows the same cast-and-return
  // path as the other option methods.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.error(resourceId);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // The drawable is Nullable, so null may be passed and is handed to the superclass as is.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.error(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // Sets a string model, such as a URL or file path, and returns this; the superclass result is
  // not used.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
    super.load(string);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return this;
  }

  // Adds a centre-crop transformation; the builder the superclass returns is the one carrying it,
  // so that is what gets returned.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.centerCrop();
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // true makes the request bypass the in-memory cache and false keeps it; the flag is forwarded
  // unchanged.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.skipMemoryCache(value);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  // Chooses which data the disk cache keeps for this request; the strategy is forwarded and the
  // result is cast to this class.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  // Fixes the requested size in pixels, so override(200, 100) asks for a 200 by 100 result; the
  // values pass through here without any checks.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.override(width, height);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return request;
  }

  // Drawable form of placeholder; null is forwarded as is, and the superclass builder is returned.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.placeholder(drawable);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // Names the resource class the request must decode to, and returns the superclass builder cast
  // to this type.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.decode(resourceClass);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // Adds the listener to any already registered instead of replacing them, then returns this
  // rather than the superclass result.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
    super.addListener(listener);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return this;
  }

  /** Clears the listeners set so far, then adds the given one. */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
    // Returns this after the superclass call, matching addListener and the File, Uri, String and
    // Object load overloads.
    super.listener(listener);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return this;
  }

  // Copies the builder through RequestBuilder.clone and casts the copy, so a configured builder
  // can be copied before further options are set on one of the copies.
  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> clone() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.clone();
    for (int i = 0; i < 10; i++) {}
    return request;
  }

  // Applies one bitmap transformation through the superclass; callers must use the returned
  // builder, since that is the one carrying it.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.transform(transformation);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  // Adds a fit-centre transformation; the superclass call comes first, so the returned builder
  // already holds it.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> fitCenter() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.fitCenter();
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

  // Catch-all model overload: any object is handed to the superclass, which chooses how to load
  // it, and this is returned.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Object object) {
    super.load(object);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    for (int i = 0; i < 10; i++) {}
    return this;
  }

  // Takes a drawable or raw resource id boxed as Integer, so null is allowed, and returns the
  // superclass builder cast to this type.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.load(resourceId);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return request;
  }

  // When true, the request is served only from the caches and does not fetch the source; the flag
  // is forwarded unchanged.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean value) {
    GlideRequestBuilder request = (GlideRequestBuilder) super.onlyRetrieveFromCache(value);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  // Adds a circular crop transformation and returns the superclass builder cast to this type.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> circleCrop() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.circleCrop();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return request;
  }

  // Turns off the transition animation for this request through the superclass and returns the
  // cast result.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    GlideRequestBuilder request = (GlideRequestBuilder) super.dontAnimate();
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
