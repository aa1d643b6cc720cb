/*
 * Enumerates four URL kinds: next invocation, response, error and init error.
 */
package be.daldarex.gramba.runtime.helpers;

public enum UrlType {
    NEXT_INVOCATION, RESPONSE, ERROR, INIT_ERROR
}
