/*
 * Contract for a handler that turns an ApiResponse and its headers into a result of type T, using
 * the given JacksonHelper, and supplies its own context.
 */
package be.daldarex.gramba.runtime.handler;

import be.daldarex.gramba.runtime.helpers.JacksonHelper;
import be.daldarex.gramba.runtime.model.ApiResponse;

import com.amazonaws.services.lambda.runtime.Context;

import java.util.List;
import java.util.Map;

public interface GrambaLambdaHandler<T, C extends Context> {
    T customHandler(ApiResponse apiResponse,
                    Map<String, List<String>> headers,
                    JacksonHelper jacksonHelper);
    /**
     * C must extend the Lambda Context type, so each implementation chooses its concrete context.
     */
    C getContext();
}
