/*
 * Holds the header name that carries the Lambda request id.
 */
package be.daldarex.gramba.runtime.model;

public class GrambaConstants {

    public static final String REQUEST_ID_HEADER_KEY = "Lambda-Runtime-Aws-Request-Id";

}
