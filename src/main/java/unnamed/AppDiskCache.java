/*
 * A disk cache with no size limit, rooted at the given folder.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

/** The image loader's disk cache: a folder that keeps every image. */
public class AppDiskCache extends UnlimitedDiskCache {
    public AppDiskCache(File cacheDir) {
        super(cacheDir);
    }
}
