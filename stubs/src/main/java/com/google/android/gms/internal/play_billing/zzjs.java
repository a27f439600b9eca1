// Stub: billing-internal failure-reason enum (shaded name kept: zzjs).
package com.google.android.gms.internal.play_billing;

public enum zzjs {
    MISSING_RESULT_FROM_EXECUTE_ASYNC
}
