// Stand-in for the Flutter engine's display listener (outside library): flutterJNI keeps the metrics it is given.
package engine;

public class EngineDisplayListener implements platform.DisplayMetricsListener {
    public final FlutterJNI flutterJNI = new FlutterJNI();

    public static final class FlutterJNI {
        public int displayId = -1;
        public float width;
        public float height;
        public float density;

        public void updateDisplayMetrics(int displayId, float width, float height, float density) {
            this.displayId = displayId;
            this.width = width;
            this.height = height;
            this.density = density;
        }
    }
}
