// Stand-in for the session registry type handed to app.serial sessions (outside library, short name); only the type is used.
package p3;

public interface g_2 {
}
