/*
 * Abstracts the runtime API calls: fetch the next invocation, post an invocation's response or
 * error, or report an initialization error.
 */
package be.daldarex.gramba.runtime.strategy;

import be.daldarex.gramba.runtime.Invocation;
import be.daldarex.gramba.runtime.model.ApiResponse;

public interface AwsApiStrategy {
    ApiResponse getNextInvocation();
    ApiResponse postInvocationResponse(Invocation invocation, Object response);
    void postInitError(Exception exception);
    void postInvocationError(Invocation invocation, Exception exception);
}
