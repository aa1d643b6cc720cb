/*
 * Gives handlers a default context: every getContext call returns a new ContextImpl, while
 * customHandler stays abstract.
 */
package be.daldarex.gramba.runtime.handler;

import be.daldarex.gramba.runtime.aws.runtime.implementation.ContextImpl;

public abstract class DefaultGrambaLambdaHandler implements GrambaLambdaHandler {
    @Override
    public ContextImpl getContext() {
        return new ContextImpl();
    }
}
