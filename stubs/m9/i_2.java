// Stand-in for a Kotlin stdlib type (outside library, R8 name); callers use only the type.
package m9;

public interface i_2 {
}
