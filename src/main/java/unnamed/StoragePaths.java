/*
 * The path is computed once when the class loads, so LibUtils.application must be set before the
 * class is first used.
 */
package unnamed;

import java.io.File;

public final class StoragePaths {
    public static final String IMAGE_CACHE_DIR = new File(LibUtils.application.getCacheDir(), "images").getPath();
}
