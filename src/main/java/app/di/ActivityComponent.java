package app.di;

/**
 * The activity component as MainActivity sees it. MainActivity has no injected members, so the
 * member injection is only the cast in MainActivityContextListener.
 */
public interface ActivityComponent {
}
