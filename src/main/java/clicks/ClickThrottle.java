package clicks;

/** Remembers when the last click came (ms since the epoch; 0 before the first). */
public final class ClickThrottle {
    /**
     * 0 until the first click is recorded.
     */
    public long lastClickTime;
}
