package unnamed;

public class RequestOptions extends BaseRequestOptions {
    public static BaseRequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new RequestOptions().diskCacheStrategy(strategy);
    }
}
