// Stand-in for a Glide value class (outside library, short name): a type made by create() (kind 4).
package H2;

public final class y_2 {
}
