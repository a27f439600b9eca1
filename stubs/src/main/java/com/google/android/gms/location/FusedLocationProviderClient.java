// Stand-in: com.google.android.gms.location.FusedLocationProviderClient (no Play services here; M3.h_2 reads LocationManager).
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationProviderClient {
    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

    Task<Location> getLastLocation();
}
