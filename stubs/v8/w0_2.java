// Stand-in for an R8-renamed product internal (outside library): a form field's controller, passed through to the fields unread.
package v8;

public interface w0_2 {
}
