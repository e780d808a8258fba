package dordevik.viewmodel;

import java.util.Collections;
import kotlin.jvm.functions.Function2;

/** The OTP screen's shared composable bodies; each emits its named part through the running composer. */
public final class SingletonLambda implements Function2<Object, Object, Object> {
    public static final SingletonLambda first = new SingletonLambda("OtpTitle");
    public static final SingletonLambda second = new SingletonLambda("OtpLoading");

    public final String part;

    private SingletonLambda(String part) {
        this.part = part;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every call emits the same part with an empty attribute map; the composer and changed
        // arguments are never read.
        androidx.compose.runtime.EmissionKt.emit(part, Collections.emptyMap(), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
