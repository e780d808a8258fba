package screens;

/** The screen's navigation controller. */
public interface ScreenController extends a2.D_2 {
}
