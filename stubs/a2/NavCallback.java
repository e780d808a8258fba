// Stand-in for Navigation's NavViewModelStoreProvider (outside library): a type.
package a2;

public interface NavCallback {
}
