package app.config;

/** Configuration of the payment sheet screen. */
public interface AppConfig {
}
