// Stand-in: com.google.firebase.firestore.core.UserData (Firestore isn't served): the parse source, accumulator, context and parsed set data.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.mutation.FieldMask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class UserData {
    private UserData() {
    }

    public enum Source {
        Set,
        MergeSet,
        Update,
        Argument,
        ArrayArgument
    }

    /** Collects the field paths (fieldMask) and field transforms found while parsing. */
    public static final class ParseAccumulator {
        public final Source dataSource;
        public final HashSet<FieldPath> fieldMask = new HashSet<>();
        public final ArrayList<Object> fieldTransforms = new ArrayList<>();

        public ParseAccumulator(Source dataSource) {
            this.dataSource = dataSource;
        }
    }

    /** An accumulator together with the path being parsed. */
    public static final class ParseContext {
        public final ParseAccumulator accumulator;
        public final FieldPath path;
        public final boolean arrayElement;

        public ParseContext(ParseAccumulator accumulator, FieldPath path, boolean arrayElement) {
            this.accumulator = accumulator;
            this.path = path;
            this.arrayElement = arrayElement;
        }
    }

    /** The result of parsing document data for a set: data, fieldMask (null for no merge), fieldTransforms. */
    public static final class ParsedSetData {
        public final ObjectValue data;
        public final FieldMask fieldMask;
        public final List fieldTransforms;

        public ParsedSetData(ObjectValue data, FieldMask fieldMask, List fieldTransforms) {
            this.data = data;
            this.fieldMask = fieldMask;
            this.fieldTransforms = fieldTransforms;
        }
    }
}
