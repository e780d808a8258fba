package rows;

/** An item of a selectable row (a type only here). */
public interface RowItem {
}
