// Stand-in: com.google.firebase.firestore.UserDataReader (Firestore isn't served): turns a map of user data into an ObjectValue.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ObjectValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserDataReader {
    /** convertAndParseDocumentData: a map of fields to an ObjectValue; leaf field paths go into the accumulator's mask. */
    public ObjectValue convertAndParseDocumentData(Object input, UserData.ParseContext context) {
        // Only a Map passes here. The real reader first turns POJOs into maps, so objects it
        // accepts throw here.
        if (!(input instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object>, but it was " + input);
        }
        return new ObjectValue((Map<String, Object>) parse(input, context.accumulator, context.path));
    }

    private Object parse(Object value, UserData.ParseAccumulator accumulator, FieldPath path) {
        if (value instanceof Map) {
            Map<String, Object> fields = new HashMap<>();
            if (((Map<?, ?>) value).isEmpty() && !path.segments.isEmpty()) {
                accumulator.fieldMask.add(path);
            }
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Non-String Map key (" + entry.getKey() + ") is not allowed");
                }
                String key = (String) entry.getKey();
                fields.put(key, parse(entry.getValue(), accumulator, path.append(key)));
            }
            return fields;
        }
        accumulator.fieldMask.add(path);
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                if (item instanceof List) {
                    throw new IllegalArgumentException("Nested arrays are not supported");
                }
                // A throwaway accumulator: array elements add nothing to the mask.
                items.add(parse(item, new UserData.ParseAccumulator(null), path));
            }
            return items;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        // A Date stays a Date here, while the real reader stores it as a Timestamp.
        if (value == null || value instanceof Boolean || value instanceof String || value instanceof Date) {
            return value;
        }
        // GeoPoint, Blob, Timestamp, DocumentReference and FieldValue sentinels, which real
        // Firestore accepts, throw here.
        throw new IllegalArgumentException("Unsupported type: " + value.getClass().getName());
    }
}
