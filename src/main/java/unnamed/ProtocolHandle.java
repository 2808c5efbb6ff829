/*
 * Holds a link to the next handler. The link is null until setNextLaunchHandle sets it, and each
 * call replaces it.
 */
package unnamed;

/** A link of the web view's protocol handler chain. */
public abstract class ProtocolHandle {
    protected ProtocolHandle nextLaunchHandle;

    public void setNextLaunchHandle(ProtocolHandle next) {
        nextLaunchHandle = next;
    }
}
