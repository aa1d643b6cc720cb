/*
 * Builds a Lambda context from the function's environment variables, passing 0 or null for the
 * fields it does not set.
 */
package be.daldarex.gramba.runtime.aws.runtime.implementation;

import com.amazonaws.services.lambda.runtime.api.client.api.LambdaContext;

public class ContextImpl extends LambdaContext {
    public ContextImpl() {
        // parseInt throws NumberFormatException if the memory-size variable is absent.
        super(Integer.parseInt(System.getenv("AWS_LAMBDA_FUNCTION_MEMORY_SIZE")), 0, null,
                System.getenv("AWS_LAMBDA_LOG_GROUP_NAME"), System.getenv("AWS_LAMBDA_LOG_STREAM_NAME"),
                System.getenv("AWS_LAMBDA_FUNCTION_NAME"), null, System.getenv("AWS_LAMBDA_FUNCTION_VERSION"),
                null, null, null, null);
    }
}
