// Stand-in for a Glide digest holder (outside library, short name): wraps a MessageDigest.
package J2;

import java.security.MessageDigest;

public final class g_2 {
    public final MessageDigest a;

    public g_2(MessageDigest digest) {
        this.a = digest;
    }
}
