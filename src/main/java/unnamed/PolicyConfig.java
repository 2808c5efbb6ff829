/*
 * Declares an empty class.
 */
package unnamed;

public class PolicyConfig {
}
