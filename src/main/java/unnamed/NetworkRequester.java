/*
 * An empty class without members.
 */
package unnamed;

public class NetworkRequester {
}
