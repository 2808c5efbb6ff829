/*
 * A setup step for a process, implemented by DefaultProcessInitializer and MainProcessInitializer.
 */
package unnamed;

public interface ProcessInitializer {
    void initialize();
}
