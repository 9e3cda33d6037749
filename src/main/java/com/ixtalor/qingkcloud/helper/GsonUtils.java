/*
 * Extracts one named member of a JSON object and returns it re-serialized as JSON text.
 */
package com.ixtalor.qingkcloud.helper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class GsonUtils {
    public static String getNoteJsonString(String json, String note) {
        // Null input or a missing member yields null; a non-object top level throws.
        JsonElement element = json == null ? null : new JsonParser().parse(json).getAsJsonObject().get(note);
        // String values keep their quotes, so member "a" of {"a":"x"} returns "x" in quotes.
        return element == null ? null : element.toString();
    }
}
