// Stand-in for a product internal under a short name (outside library): a form field's controller, passed through to the fields unread.
package v8;

public interface w0_2 {
}
