/*
 * Launches the main activity as a launcher would, prints the screen's texts and saves a PNG of the
 * window. It also provides helpers that other tests use to read and click the screen. nodes walks
 * the activity's decor view and any showing dialog, and collect gathers their semantics nodes
 * depth-first. text takes each node's first Text entry. click finds a node by exact text that has
 * a click action, invokes it and idles so the change recomposes.
 */
package com.cyvinix.iconpack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Start of the app as the launcher does it: prints what the screen shows and saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    View root = activity.getWindow().getDecorView();
    // Sized from the decor view as laid out by setup.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // Lazy lists are measured when the window draws, so the screen is drawn before its texts are read.
    root.draw(new Canvas(bitmap));
    idle();
    System.out.println("Screen shows: " + texts(activity));
    // Drawn again after idling so the saved image shows the recomposed screen.
    root.draw(new Canvas(bitmap));
    // Relative to the working directory, where a target directory must exist.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    idle();
  }

  /** Runs the main looper through a few frames: recomposition waits for the next one. */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Merged semantics nodes of the activity's window and of a showing dialog. */
  static List<SemanticsNode> nodes(Activity activity) {
    List<SemanticsNode> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    // Only the latest dialog counts, and only while it is showing.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
    return out;
  }

  static void collect(View view, List<SemanticsNode> out) {
    // Compose roots add their whole semantics tree; every view group is still searched, so roots
    // nested anywhere are found.
    if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), out);
    }
  }

  static void collect(SemanticsNode node, List<SemanticsNode> out) {
    out.add(node);
    // Parents come before children, in child order.
    for (SemanticsNode child : node.getChildren()) collect(child, out);
  }

  static String text(SemanticsNode node) {
    List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    // Nodes without text give "", which texts drops.
    return text == null || text.isEmpty() ? "" : text.get(0).getText();
  }

  public static List<String> texts(Activity activity) {
    return nodes(activity).stream().map(AppStart::text).filter(t -> !t.isEmpty()).collect(Collectors.toList());
  }

  @SuppressWarnings("unchecked")
  static void click(Activity activity, String label) {
    // orElseThrow fails with NoSuchElementException when no clickable node has exactly that text.
    SemanticsNode node = nodes(activity).stream().filter(n -> text(n).equals(label)
        && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().orElseThrow();
    ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    idle();
  }
}
