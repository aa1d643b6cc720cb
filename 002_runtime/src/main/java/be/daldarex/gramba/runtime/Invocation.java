/*
 * Carries the request id that addresses one invocation's response or error.
 */
package be.daldarex.gramba.runtime;

public record Invocation(String requestId) {
}
