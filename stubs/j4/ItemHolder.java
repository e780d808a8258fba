// Stand-in for a holder slot (outside library): holds one Item.
package j4;

public class ItemHolder {
    public Item item;
}
