package app.view;

/** The sheet's configuration. */
public class Configuration {
}
