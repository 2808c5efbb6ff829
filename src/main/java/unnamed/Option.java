package unnamed;

public class Option {
}
