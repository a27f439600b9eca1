// Stub (merged B5.g_2): billing AcknowledgePurchaseParams (id 12, b = purchaseToken) and Firestore UserDataReader (d).
package B5;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public String b;

    public g_2(int id, boolean unused) {
    }

    /** convertAndParseDocumentData: a map of fields to an ObjectValue; leaf field paths go into the accumulator's mask. */
    public H4.k_2 d(Object input, E.O_2 context) {
        if (!(input instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object>, but it was " + input);
        }
        return new H4.k_2((Map<String, Object>) parse(input, (E.l_2) context.a, (H4.i_2) context.b));
    }

    private Object parse(Object value, E.l_2 accumulator, H4.i_2 path) {
        if (value instanceof Map) {
            Map<String, Object> fields = new HashMap<>();
            if (((Map<?, ?>) value).isEmpty() && !path.a.isEmpty()) {
                ((HashSet) accumulator.c).add(path);
            }
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Non-String Map key (" + entry.getKey() + ") is not allowed");
                }
                String key = (String) entry.getKey();
                fields.put(key, parse(entry.getValue(), accumulator, path.b(key)));
            }
            return fields;
        }
        ((HashSet) accumulator.c).add(path);
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                if (item instanceof List) {
                    throw new IllegalArgumentException("Nested arrays are not supported");
                }
                items.add(parse(item, new E.l_2(0, 1), path));
            }
            return items;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value == null || value instanceof Boolean || value instanceof String || value instanceof Date) {
            return value;
        }
        throw new IllegalArgumentException("Unsupported type: " + value.getClass().getName());
    }
}
