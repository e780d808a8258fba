// Stand-in for Flutter's engine log bridge (outside library, short member name): keeps the messages logged.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

public final class FlutterJNI {
    public static final List<String> logged = new ArrayList<>();

    private FlutterJNI() {
    }

    public static void a(String message) {
        logged.add(message);
    }
}
