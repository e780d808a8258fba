// Stand-in for a product internal under a short name (outside library): a form field, passed through unread.
package u4;

public interface c_2 {
}
