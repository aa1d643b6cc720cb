/*
 * Example handler that squares the integer event body and adds the function name taken from
 * getContext().
 */
import be.daldarex.gramba.runtime.handler.DefaultGrambaLambdaHandler;
import be.daldarex.gramba.runtime.helpers.JacksonHelper;
import be.daldarex.gramba.runtime.model.ApiResponse;

import java.util.Map;

public class Square extends DefaultGrambaLambdaHandler {
    @Override
    public Object customHandler(ApiResponse apiResponse, Map headers, JacksonHelper jacksonHelper) {
        // A body of 7 gives square 49; a non-numeric body throws, and the runner posts that as an
        // invocation error.
        int n = Integer.parseInt(apiResponse.body());
        return Map.of("square", n * n, "function", getContext().getFunctionName());
    }
}
