// Stand-in for Glide's GifDrawable (outside library): its state holds the frame loader.
package S2;

public class GifDrawable {
    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;

    public GifDrawable(Object frameLoader) {
        this.state = new State(frameLoader);
    }
}
