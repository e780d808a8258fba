// Stand-in for Compose's Density (outside library): a type only here.
package unit;

public interface Density {
}
