// Stand-in for an R8-renamed type (outside library): a type only.
package Y9;

public class a_2 {
}
