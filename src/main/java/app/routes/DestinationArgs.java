package app.routes;

/** Arguments of a navigation destination (a type only here). */
public interface DestinationArgs {
}
