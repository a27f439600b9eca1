// Stub: com.google.android.gms.common.internal.Preconditions.checkNotNull (renamed copy E_2).
package com.google.android.gms.common.internal;

public final class E_2 {
    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
