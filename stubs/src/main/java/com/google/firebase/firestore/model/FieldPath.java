// Stand-in: com.google.firebase.firestore.model.FieldPath (Firestore isn't served): the segments of a field path.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    public static final FieldPath EMPTY_PATH = new FieldPath(Collections.emptyList());
    public final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public FieldPath append(String segment) {
        List<String> appended = new ArrayList<>(segments);
        appended.add(segment);
        return new FieldPath(appended);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && segments.equals(((FieldPath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
