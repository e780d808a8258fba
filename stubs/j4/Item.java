// Stand-in for an item type bound by a holder (outside library): a type.
package j4;

public class Item {
}
