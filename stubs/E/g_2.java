// Stand-in for a Compose foundation interaction that starts (outside library, short name).
package E;

public class g_2 implements i_2 {
}
