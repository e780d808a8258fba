package helpers;

/** ui.ToastHelper under the helpers name. */
public class ToastHelper extends ui.ToastHelper {
}
