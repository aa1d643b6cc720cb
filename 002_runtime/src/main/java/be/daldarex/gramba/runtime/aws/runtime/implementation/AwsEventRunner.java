/*
 * Drives a handler through the Lambda Runtime API. main builds the runner, and run loads the class
 * named by _HANDLER. It then loops forever: it fetches an event, passes it to the handler, and
 * posts either the result or the error. Every exchange goes through send, which builds the URL for
 * the UrlType. For every type except the next-invocation poll, send POSTs a JSON body, and it
 * returns the response body with its headers.
 */
package be.daldarex.gramba.runtime.aws.runtime.implementation;

import be.daldarex.gramba.runtime.Invocation;
import be.daldarex.gramba.runtime.StaticReferences;
import be.daldarex.gramba.runtime.eventrunner.EventRunnerInterface;
import be.daldarex.gramba.runtime.handler.GrambaLambdaHandler;
import be.daldarex.gramba.runtime.helpers.UrlType;
import be.daldarex.gramba.runtime.model.ApiResponse;
import be.daldarex.gramba.runtime.model.GrambaConstants;
import be.daldarex.gramba.runtime.strategy.AwsApiStrategy;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

public class AwsEventRunner implements EventRunnerInterface, AwsApiStrategy {
    private final StaticReferences staticReferences = new StaticReferences();
    private final HttpClient httpClient = HttpClient.newHttpClient();

    public static void main(String[] args) {
        new AwsEventRunner().run();
    }

    @Override
    public void run() {
        GrambaLambdaHandler handler;
        try {
            // The class must be a GrambaLambdaHandler with a public no-argument constructor. Any
            // failure, including a bad cast, is posted as an init error, and run then ends.
            handler = (GrambaLambdaHandler) Class.forName(System.getenv("_HANDLER")).getConstructor().newInstance();
        } catch (Exception e) {
            postInitError(e);
            return;
        }
        while (true) {
            ApiResponse apiResponse = getNextInvocation();
            // This sits outside the try, so a failed poll or a missing request-id header ends run
            // instead of being reported.
            Invocation invocation = new Invocation(apiResponse.headers().get(GrambaConstants.REQUEST_ID_HEADER_KEY).get(0));
            try {
                // The handler result is serialised inside send, so a result Jackson cannot write
                // is also reported through postInvocationError.
                postInvocationResponse(invocation, handler.customHandler(apiResponse, apiResponse.headers(), staticReferences.jacksonHelper));
            } catch (Exception e) {
                postInvocationError(invocation, e);
            }
        }
    }

    @Override
    public ApiResponse getNextInvocation() {
        return send(UrlType.NEXT_INVOCATION, null, null);
    }

    @Override
    public ApiResponse postInvocationResponse(Invocation invocation, Object response) {
        return send(UrlType.RESPONSE, invocation.requestId(), response);
    }

    @Override
    public void postInitError(Exception exception) {
        send(UrlType.INIT_ERROR, null, errorBody(exception));
    }

    @Override
    public void postInvocationError(Invocation invocation, Exception exception) {
        send(UrlType.ERROR, invocation.requestId(), errorBody(exception));
    }

    private Map<String, String> errorBody(Exception exception) {
        // Map.of rejects null values, so String.valueOf turns a null message into the text null.
        return Map.of("errorMessage", String.valueOf(exception.getMessage()), "errorType", exception.getClass().getName());
    }

    private ApiResponse send(UrlType urlType, String requestId, Object body) {
        try {
            var request = HttpRequest.newBuilder(staticReferences.awsUrlBuilder.build(urlType, requestId));
            if (urlType != UrlType.NEXT_INVOCATION) {
                // The poll keeps the builder's default GET and sends no body.
                request.POST(HttpRequest.BodyPublishers.ofString(staticReferences.jacksonHelper.objectMapper.writeValueAsString(body)));
            }
            var response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
            return new ApiResponse(response.body(), response.headers().map());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
