/*
 * Takes a policy and a server configuration but holds no state.
 */
package unnamed;

public class ProxyConfigHolder {
    public ProxyConfigHolder(PolicyConfig policyConfig, ServerConfig serverConfig) {
    }
}
