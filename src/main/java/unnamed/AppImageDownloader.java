/*
 * Network loading depends on a flag fixed at construction: when it is off, any network URI fails
 * with an IOException naming the URI, while other sources load as the base downloader does.
 */
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

/** The image loader's downloader: files, content, assets and drawables, and the network when allowed. */
public class AppImageDownloader extends BaseImageDownloader {
    public final boolean allowNetwork;

    public AppImageDownloader(boolean allowNetwork, Context context) {
        super(context);
        this.allowNetwork = allowNetwork;
    }

    @Override
    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
        if (!allowNetwork) {
            throw new IOException(imageUri);
        }
        return super.getStreamFromNetwork(imageUri, extra);
    }
}
