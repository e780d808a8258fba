// Stand-in for a Kotlin stdlib type (outside library, short name); callers use only the type.
package m9;

public interface i_2 {
}
