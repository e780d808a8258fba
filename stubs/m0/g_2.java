// Stand-in for a Compose state type under an R8 name (outside library; its role is unclear): a type only here;
// its values are also m0.k_2.
package m0;

public interface g_2 {
}
