// Stand-in: com.google.firebase.firestore.model.ObjectValue (Firestore isn't served): the parsed fields of a document.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObjectValue {
    public final Map<String, Object> fields;

    public ObjectValue(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** Deep copy of a parsed value (maps and lists copied). */
    public static <T> T deepCopy(T value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new HashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> copy.put(k, deepCopy(v)));
            return (T) copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            ((List<Object>) value).forEach(v -> copy.add(deepCopy(v)));
            return (T) copy;
        }
        return value;
    }

    /** Sets the field at path to the one in source, or deletes it when source lacks it. */
    public void setFrom(FieldPath path, ObjectValue source) {
        Map<String, Object> from = source.fields;
        Map<String, Object> to = fields;
        int last = path.segments.size() - 1;
        for (int n = 0; n < last; n++) {
            String segment = path.segments.get(n);
            Object next = from == null ? null : from.get(segment);
            from = next instanceof Map ? (Map<String, Object>) next : null;
            if (!(to.get(segment) instanceof Map)) {
                to.put(segment, new HashMap<String, Object>());
            }
            to = (Map<String, Object>) to.get(segment);
        }
        String field = path.segments.get(last);
        if (from != null && from.containsKey(field)) {
            to.put(field, deepCopy(from.get(field)));
        } else {
            to.remove(field);
        }
    }
}
