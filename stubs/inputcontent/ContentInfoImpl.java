// Stand-in for AndroidX InputContentInfoCompat's impl (outside library): content and link URIs, description, permission and the platform object.
package inputcontent;

public interface ContentInfoImpl {
    android.net.Uri getContentUri();

    android.content.ClipDescription getDescription();

    android.net.Uri getLinkUri();

    Object unwrap();

    void requestPermission();
}
