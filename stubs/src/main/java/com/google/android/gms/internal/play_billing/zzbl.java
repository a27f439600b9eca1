// Stub: billing-internal Preconditions (shaded name kept: zzbl).
package com.google.android.gms.internal.play_billing;

public final class zzbl {
    public static Object zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
