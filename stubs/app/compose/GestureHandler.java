// Stand-in for Compose's Transition seek controls (outside library, invented name): target, play time and seek
// fraction, logged to the state's log when one is given.
package app.compose;

import java.util.List;

public class GestureHandler {
    public Object target;
    public long playTime;
    public float fraction;
    private final List<String> log;

    public GestureHandler(List<String> log) {
        this.log = log;
    }

    public void setTarget(Object target) {
        this.target = target;
        log.add("setTarget(" + target + ")");
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
        log.add("setPlayTime(" + playTime + ")");
    }

    public void seekTo(float fraction) {
        this.fraction = fraction;
        log.add("seekTo(" + fraction + ")");
    }
}
