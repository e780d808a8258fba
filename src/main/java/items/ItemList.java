package items;

import kotlinx.coroutines.CoroutineScope;

/** The list screen's coroutine scope (the scope the search bar launches in). */
public interface ItemList extends CoroutineScope {
}
