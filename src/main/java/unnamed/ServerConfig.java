/*
 * Declares an empty class.
 */
package unnamed;

public class ServerConfig {
}
