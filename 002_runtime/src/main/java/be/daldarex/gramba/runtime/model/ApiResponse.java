/*
 * Body text and header map of one Runtime API HTTP response.
 */
package be.daldarex.gramba.runtime.model;

import java.util.List;
import java.util.Map;

public record ApiResponse(String body, Map<String, List<String>> headers) {
}
