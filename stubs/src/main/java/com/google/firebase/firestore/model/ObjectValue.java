// Stub: com.google.firebase.firestore.model.ObjectValue (minified H4.k_2): the parsed fields of a document.
package H4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class k_2 {
    public final Map<String, Object> a;

    public k_2(Map<String, Object> fields) {
        a = fields;
    }

    /** Deep copy of a parsed value (maps and lists copied). */
    public static <T> T a(T value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new HashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> copy.put(k, a(v)));
            return (T) copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            ((List<Object>) value).forEach(v -> copy.add(a(v)));
            return (T) copy;
        }
        return value;
    }

    /** Sets the field at path to the one in source, or deletes it when source lacks it. */
    public void b(i_2 path, k_2 source) {
        Map<String, Object> from = source.a;
        Map<String, Object> to = a;
        int last = path.a.size() - 1;
        for (int n = 0; n < last; n++) {
            String segment = path.a.get(n);
            Object next = from == null ? null : from.get(segment);
            from = next instanceof Map ? (Map<String, Object>) next : null;
            if (!(to.get(segment) instanceof Map)) {
                to.put(segment, new HashMap<String, Object>());
            }
            to = (Map<String, Object>) to.get(segment);
        }
        String field = path.a.get(last);
        if (from != null && from.containsKey(field)) {
            to.put(field, a(from.get(field)));
        } else {
            to.remove(field);
        }
    }
}
