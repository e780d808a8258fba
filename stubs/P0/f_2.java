// Stand-in for the Compose AnnotatedString (outside library, short name): k its text.
package P0;

public final class f_2 implements CharSequence {
    public final String k;

    public f_2(String text) {
        this.k = text;
    }

    @Override
    public int length() {
        return k.length();
    }

    @Override
    public char charAt(int index) {
        return k.charAt(index);
    }

    /** The slice start until end, as an AnnotatedString. */
    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(k.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).k.equals(k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return k;
    }
}
