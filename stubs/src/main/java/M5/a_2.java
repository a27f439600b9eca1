// Stub: ActivityComponentManager.ActivityComponentBuilderEntryPoint (minified M5.a_2); the trivial builder is folded in: returns the activity component.
package M5;

public interface a_2 {
  Object activityComponentBuilder();
}
