/*
 * Declares a single operation, run, taking no arguments and returning nothing.
 */
package be.daldarex.gramba.runtime.eventrunner;

public interface EventRunnerInterface {
    void run();
}
