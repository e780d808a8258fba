// Stand-in for a renamed type (outside library): a type only.
package Y9;

public class a_2 {
}
