// Stand-in: fused location client implementation (minified M3.h_2) over Android's LocationManager.
package M3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class h_2 implements FusedLocationProviderClient {
    private final LocationManager manager;

    public h_2(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** One fix from the GPS (high accuracy) or network provider; null when none can be had. */
    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>(cancellationToken);
        CancellationSignal signal = new CancellationSignal();
        cancellationToken.onCanceledRequested(signal::cancel);
        String provider = priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        manager.getCurrentLocation(provider, signal, Runnable::run, source::trySetResult);
        return source.getTask();
    }

    /** The most recent last-known fix of the enabled providers, or null. */
    @Override
    public Task<Location> getLastLocation() {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                best = location;
            }
        }
        return Tasks.forResult(best);
    }
}
