// Stand-in for React Native's ViewManager (outside library, short name): creates its view; hooks after a prop update and on drop.
package g3;

public abstract class c_2 {
    public abstract android.view.View createViewInstance(d_2 context);

    public void onAfterUpdateTransaction(android.view.View view) {
    }

    public void onDropViewInstance(android.view.View view) {
    }
}
