/*
 * Composable bodies for the two buttons of the location rationale. Id 0 draws a TextButton whose
 * click runs MainActivityAction id 2. Any other id draws one whose click runs action id 3.
 * MainThemeLambda passes both as remembered composable lambdas to H0_2.a.
 */
package app.di;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;

import com.cyvinix.iconpack.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
  public final int id;
  public final MainActivity activity;

  public MainContentLambda(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object pO, Object pInt) {
    switch (id) {
      case 0: {
        // Confirm button: dismisses the rationale and asks for the location permission.
        Composer composer = (Composer) pO;
        // When the low two bits of the flags are 2 and the composer is skipping, the body is
        // skipped and the last output is kept. For example, flags 6 give 6 & 3 = 2, while flags 7
        // give 3 and the body runs.
        if ((((Number) pInt).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The group key differs from the one in the other branch, so each button's remembered
          // slot stays apart.
          composer.startReplaceGroup(2040981868);
          MainActivity activity = this.activity;
          boolean changed = composer.changed(activity);
          Object remembered = composer.rememberedValue();
          // The click action is rebuilt only when the activity changes or the remembered slot
          // still holds Composer.Empty. Otherwise recompositions reuse the same object.
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new MainActivityAction(activity, 2);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.endReplaceGroup();
          // ComposableSingletons.lambda1 goes into TextButton's content parameter, the one before
          // the composer.
          ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
      default: {
        // Dismiss button: only hides the rationale.
        Composer composer = (Composer) pO;
        if ((((Number) pInt).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceGroup(2040993693);
          MainActivity activity = this.activity;
          boolean changed = composer.changed(activity);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            // MainActivityAction has no case for id 3, so its default branch runs, which does the
            // same as id 1.
            remembered = new MainActivityAction(activity, 3);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.endReplaceGroup();
          ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
