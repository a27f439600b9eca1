/*
 * A composable lambda that shows IconRequestScreen with the IconRequestViewModel taken from the
 * activity's ViewModelProvider. Every call therefore gets the same activity-scoped instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.cyvinix.iconpack.MainActivity;

import app.request.IconRequestScreenKt;
import app.request.IconRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the main screen's request tab: the icon request screen with the activity's view model. */
public final class BottomSheetLambda implements Function2 {
  public final MainActivity activity;
  public final int id;

  public BottomSheetLambda(MainActivity activity, int id) {
    this.activity = activity;
    this.id = id;
  }

  @Override
  public final Object invoke(Object pO, Object pInt) {
    Composer composer = (Composer) pO;
    // When the low two bits of the changed flags equal 2 and the composer is skipping, the body is
    // skipped to the group end.
    if ((((Number) pInt).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      IconRequestViewModel viewModel = new ViewModelProvider(activity).get(IconRequestViewModel.class);
      IconRequestScreenKt.IconRequestScreen(viewModel, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
