// Stand-in for Flutter's PlatformView (outside library): the hosted Android view, attach and dispose (c, short name).
package io.flutter.plugin.platform;

public interface PlatformView {
    android.view.View getView();

    void onFlutterViewAttached(android.view.View flutterView);

    /** dispose. */
    void c();
}
