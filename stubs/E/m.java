// Stand-in for a Compose foundation interaction that starts (outside library, R8 name).
package E;

public class m implements i_2 {
}
