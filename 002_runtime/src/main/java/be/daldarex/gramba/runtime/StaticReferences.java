/*
 * Holds one JacksonHelper and one AwsUrlBuilder, each created with the instance and never
 * reassigned afterwards.
 */
package be.daldarex.gramba.runtime;

import be.daldarex.gramba.runtime.aws.runtime.implementation.AwsUrlBuilder;
import be.daldarex.gramba.runtime.helpers.JacksonHelper;

public class StaticReferences {
    public final JacksonHelper jacksonHelper = new JacksonHelper();
    public final AwsUrlBuilder awsUrlBuilder = new AwsUrlBuilder();
}
