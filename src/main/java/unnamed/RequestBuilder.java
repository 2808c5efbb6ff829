package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** An image request: its model, its listeners and (from BaseRequestOptions) its options. */
public abstract class RequestBuilder<TranscodeType> extends BaseRequestOptions {
    /** The model to load. */
    protected Object o00OOOo0;
    /** Whether a model was set. */
    protected boolean ooOoo0O;
    protected List<RequestListener<TranscodeType>> o00Oo000;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    }

    public abstract RequestBuilder load(File file);

    public abstract RequestBuilder load(Bitmap bitmap);

    public abstract RequestBuilder load(Uri uri);

    public abstract RequestBuilder load(String string);

    public abstract RequestBuilder ooOOOO0o(Object object);

    public RequestBuilder load(Integer resourceId) {
        o00OOOo0 = resourceId;
        ooOoo0O = true;
        return this;
    }

    /** Adds a listener. */
    public RequestBuilder oOOoo00O(RequestListener listener) {
        if (o00Oo000 == null) {
            o00Oo000 = new ArrayList<>();
        }
        o00Oo000.add(listener);
        return this;
    }

    /** Replaces the listeners with the given one. */
    public RequestBuilder ooOoo0O(RequestListener listener) {
        o00Oo000 = null;
        return oOOoo00O(listener);
    }

    /** Applies the given options. */
    public RequestBuilder o0Oo0OO0_2(BaseRequestOptions requestOptions) {
        return (RequestBuilder) super.ooO000o0(requestOptions);
    }

    /** Clone with its own listener list and option values. */
    public RequestBuilder ooOooOoO_2() {
        RequestBuilder<TranscodeType> copy = (RequestBuilder<TranscodeType>) super.oo0oOO0O_3();
        if (o00Oo000 != null) {
            copy.o00Oo000 = new ArrayList<>(o00Oo000);
        }
        return copy;
    }
}
