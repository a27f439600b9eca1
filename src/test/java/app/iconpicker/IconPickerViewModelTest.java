/*
 * Drives the icon picker's view model as the launched main activity creates it, checking sections,
 * search, favourites, sorting, the installed-only filter, icon checks and stale results. Each test
 * gets a fresh activity through viewModel(), which waits for the first load to finish. The test
 * then changes the model and polls its state flow with await until the expected drawables appear
 * in order. Loads finish on other threads while the main looper only moves when idled, so polling
 * is required; favourites and sort reach preferences under "icons_prefs".
 */
package app.iconpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import androidx.lifecycle.ViewModelProvider;
import c5.IconInfo;
import com.cyvinix.iconpack.AppStart;
import com.cyvinix.iconpack.MainActivity;
import e5.IconSource;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconPickerViewModelTest {
  /**
   * The Robolectric application, used to register packages and read the preferences the model
   * writes.
   */
  private final Application app = ApplicationProvider.getApplicationContext();

  /** The view model as the app builds it for its activity. */
  private MainActivity activity;

  /**
   * Builds a new activity on every call and keeps it for screen checks. It returns that activity's
   * view model only once isLoading is false.
   */
  private IconPickerViewModel viewModel() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    IconPickerViewModel vm = new ViewModelProvider(activity).get(IconPickerViewModel.class);
    await(() -> !state(vm).isLoading());
    return vm;
  }

  /**
   * Reads the state flow's current value; callers read again after each change rather than keeping
   * a snapshot.
   */
  private static IconPickerState state(IconPickerViewModel vm) {
    return vm.getStateFlow().getValue();
  }

  /**
   * Drawable names in display order, so assertions check order as well as content.
   */
  private static List<String> drawables(IconPickerViewModel vm) {
    List<String> out = new ArrayList<>();
    for (IconInfo icon : state(vm).getIcons()) out.add(icon.getDrawable());
    return out;
  }

  private static void await(BooleanSupplier done) {
    // Polls for at most ten real seconds. Each round advances the main looper 50 ms of virtual
    // time and sleeps 5 ms so work on other threads can post its results.
    for (long end = System.nanoTime() + 10_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
    // Checks once more after the loop so a timeout fails here.
    assertTrue(done.getAsBoolean());
  }

  /**
   * Needs an exact, ordered match; with no arguments it waits for an empty list.
   */
  private static void awaitIcons(IconPickerViewModel vm, String... expected) {
    await(() -> drawables(vm).equals(Arrays.asList(expected)));
  }

  @Test
  public void browsesSectionsOfThePack() {
    IconPickerViewModel vm = viewModel();
    // Three sections and eight icons; before any selection all eight show.
    assertEquals(3, state(vm).getSections().size());
    assertEquals(8, state(vm).getTotalIconCount());
    awaitIcons(vm, "calculator", "calendar", "settings", "camera", "gallery", "phone", "messages", "contacts");
    vm.selectSection(2); // "Media" lists camera twice
    // Camera appears once, although Media lists it twice.
    awaitIcons(vm, "camera", "gallery");
    // Index -1 is the favourites view, empty while nothing is favourited.
    vm.selectSection(-1);
    awaitIcons(vm);
    // The app's screen shows the picker: search field, section chips, toggles and the count.
    await(() -> AppStart.texts(activity).containsAll(Arrays.asList("Search icons", "Favourites", "All", "Installed only", "8 icons")));
  }

  @Test
  public void searchShowsRepositoryResultsAndBlankShowsSection() {
    IconPickerViewModel vm = viewModel();
    vm.selectSection(1);
    awaitIcons(vm, "calculator", "calendar", "settings");
    // Search ignores case: "CAL" keeps calculator and calendar and drops settings.
    vm.setQuery("CAL");
    awaitIcons(vm, "calculator", "calendar");
    // A query of only spaces counts as blank and restores section 1's icons.
    vm.setQuery("  ");
    awaitIcons(vm, "calculator", "calendar", "settings");
  }

  @Test
  public void favouritesSortInstalledOnlyJumpAndCheck() {
    // Registers calculator as a launcher activity, the one installed match in section 1.
    ComponentName calculator = new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(calculator);
    IntentFilter launcher = new IntentFilter("android.intent.action.MAIN");
    launcher.addCategory("android.intent.category.LAUNCHER");
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(calculator, launcher);
    IconPickerViewModel vm = viewModel();

    vm.selectSection(-1);
    awaitIcons(vm);
    // Favouriting phone shows it in the favourites view and stores it in the "favorite_drawables"
    // set.
    vm.toggleFavorite("phone");
    awaitIcons(vm, "phone");
    assertTrue(app.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE)
        .getStringSet("favorite_drawables", null).contains("phone"));

    // "Social" resolves to index 3.
    vm.selectSectionByLabel("Social");
    await(() -> state(vm).getSelectedSection() == 3);
    awaitIcons(vm, "phone", "messages", "contacts");
    vm.setSort(IconSort.ALPHABETICAL);
    awaitIcons(vm, "contacts", "messages", "phone");
    // The sort is stored as the enum constant's name.
    assertEquals("ALPHABETICAL", app.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE).getString("icon_sort", null));

    vm.selectSection(1);
    awaitIcons(vm, "calculator", "calendar", "settings");
    vm.setInstalledOnly(true);
    awaitIcons(vm, "calculator");

    AtomicReference<Boolean> contacts = new AtomicReference<>();
    AtomicReference<Boolean> calc = new AtomicReference<>();
    // The callbacks return Unit.INSTANCE because Kotlin function types need a result when called
    // from Java. AtomicReference hands each answer to the polling thread, and null means not yet
    // answered.
    vm.checkIcon(new IconInfo("contacts", "Contacts"), IconSource.APP_FILTER, null, b -> { contacts.set(b); return Unit.INSTANCE; });
    vm.checkIcon(new IconInfo("calculator", "Calculator"), IconSource.APP_FILTER, calculator.flattenToString(), b -> { calc.set(b); return Unit.INSTANCE; });
    await(() -> contacts.get() != null && calc.get() != null);
    // Contacts with no component gives true; the installed calculator with its component gives
    // false.
    assertTrue(contacts.get());
    assertFalse(calc.get());
  }

  @Test
  public void staleSectionResultIsDropped() throws Exception {
    IconPickerViewModel vm = viewModel();
    vm.selectSection(1);
    awaitIcons(vm, "calculator", "calendar", "settings");
    // A reload for section 2 finishing after section 1 was chosen must not replace the icons.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new UpdateIfCurrent(2, state(vm), vm).run(cont));
    // runBlocking returns after the update has run, so the list is read at once; it must still
    // hold section 1's icons.
    assertEquals(Arrays.asList("calculator", "calendar", "settings"), drawables(vm));
  }

  @Test
  public void unknownStoredSortFallsBackToDefault() {
    // Committed before the model is built, so its first read finds the unknown name and uses
    // IconSort.DEFAULT.
    app.getSharedPreferences("icons_prefs", Context.MODE_PRIVATE).edit().putString("icon_sort", "SIZE").commit();
    assertEquals(IconSort.DEFAULT, state(viewModel()).getSort());
  }

  @Test
  public void unmatchedSectionLabelSelectsNothing() {
    IconPickerViewModel vm = viewModel();
    vm.selectSection(2);
    vm.selectSectionByLabel("Games");
    // Idles 500 ms of virtual time so any change would have landed before the check that the
    // selection is still 2.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(2, state(vm).getSelectedSection());
  }
}
