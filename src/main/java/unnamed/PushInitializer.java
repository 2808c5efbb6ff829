/*
 * An empty class.
 */
package unnamed;

public class PushInitializer {
}
