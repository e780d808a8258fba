// Stand-in for a Compose foundation interaction that starts (outside library, short name).
package E;

public class m implements i_2 {
}
