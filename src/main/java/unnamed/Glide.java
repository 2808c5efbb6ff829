package unnamed;

public class Glide {
}
