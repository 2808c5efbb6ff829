package unnamed;

public final class DiskCacheStrategy {
    /** Caches nothing on disk. */
    public static final DiskCacheStrategy ooO000o0 = new DiskCacheStrategy();
}
