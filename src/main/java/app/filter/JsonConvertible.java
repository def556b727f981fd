/*
 * Declares a single method for types that can render themselves as a JSONObject.
 */
package app.filter;

import org.json.JSONObject;

public interface JsonConvertible {
	JSONObject toJson();
}
