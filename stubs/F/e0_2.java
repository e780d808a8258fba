// Stand-in for Compose foundation's RowScope (outside library, short name): the scope a row's content runs in.
package F;

public interface e0_2 {
}
