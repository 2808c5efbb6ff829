/*
 * Holds the head of a linked chain of protocol handles, shared statically.
 */
package unnamed;

public final class WebHandlerChain {
    public static ProtocolHandle firstHandle;
}
