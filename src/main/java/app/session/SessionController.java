package app.session;

/** Controls the session of a screen (the session linker is one). */
public interface SessionController {
}
