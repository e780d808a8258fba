// Stand-in for an R8-renamed product internal (outside library): a form field, passed through unread.
package u4;

public interface c_2 {
}
