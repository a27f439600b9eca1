// Stand-in: com.google.android.gms.location.LocationServices, handing out the LocationManager-based fused client M3.h_2.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new M3.h_2(context);
    }
}
