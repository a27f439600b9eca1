// Stub: ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (minified M5.c_2); the trivial builder is folded in: returns the retained component.
package M5;

public interface c_2 {
  Object retainedComponentBuilder();
}
