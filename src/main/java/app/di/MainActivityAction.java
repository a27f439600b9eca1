package app.di;

import android.Manifest;
import android.app.Activity;

import com.cyvinix.iconpack.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * id 0 finishes the activity with RESULT_CANCELED. id 1 and any unknown id only dismiss the
 * rationale. id 2 dismisses it and then requests coarse location.
 */
public final class MainActivityAction implements Function0 {
  public final int id;
  public final MainActivity activity;

  public MainActivityAction(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0: {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        break;
      }
      case 1:
        MainActivity.dismissLocationRationale(activity);
        break;
      case 2: {
        MainActivity.dismissLocationRationale(activity);
        // Request code 1 tells this request apart in the permission result.
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        break;
      }
      default:
        MainActivity.dismissLocationRationale(activity);
        break;
    }
    return Unit.INSTANCE;
  }
}
