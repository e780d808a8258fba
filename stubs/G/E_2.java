// Stand-in for a Compose foundation state type (outside library, short name; a scroll/list state): a type only.
package G;

public interface E_2 {
}
