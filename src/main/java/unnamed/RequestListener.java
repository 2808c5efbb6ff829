package unnamed;

public interface RequestListener<R> {
}
