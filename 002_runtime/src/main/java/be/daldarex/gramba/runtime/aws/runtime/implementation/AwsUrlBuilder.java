/*
 * Builds Runtime API URLs against the host given in AWS_LAMBDA_RUNTIME_API.
 */
package be.daldarex.gramba.runtime.aws.runtime.implementation;

import be.daldarex.gramba.runtime.helpers.UrlType;

import java.net.URI;

public class AwsUrlBuilder {
    /**
     * Indexed by UrlType ordinal, so this order must follow the enum's declaration order;
     * requestId fills %s and is ignored where there is none.
     */
    private static final String[] PATHS = {"invocation/next", "invocation/%s/response", "invocation/%s/error", "init/error"};

    public URI build(UrlType urlType, String requestId) {
        String path = PATHS[urlType.ordinal()].formatted(requestId);
        return URI.create("http://" + System.getenv("AWS_LAMBDA_RUNTIME_API") + "/2018-06-01/runtime/" + path);
    }
}
