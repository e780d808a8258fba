package items;

/** The list screen's coroutine scope (the scope the search bar launches in). */
public interface ItemList extends R9.c_2 {
}
