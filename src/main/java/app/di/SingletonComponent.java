package app.di;

/** The application-wide component that IconPackApplication hands out. */
public interface SingletonComponent {
}
