// Stand-in for a Compose foundation interaction that starts (outside library, short name).
package E;

public class o_2 implements i_2 {
}
