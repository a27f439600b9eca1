// Stub: billing-internal ImmutableList (shaded name kept: zzca): zzj copyOf, zzk of().
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzca {
    public static List zzj(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static List zzk() {
        return Collections.emptyList();
    }
}
