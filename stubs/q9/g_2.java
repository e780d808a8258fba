// Stand-in for a Kotlin type under a short name (outside library; its role is unclear): a type only.
package q9;

public interface g_2 {
}
