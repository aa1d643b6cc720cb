/*
 * Wraps the ObjectMapper that send uses for JSON bodies and that handlers receive.
 */
package be.daldarex.gramba.runtime.helpers;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonHelper {
    public final ObjectMapper objectMapper = new ObjectMapper();
}
