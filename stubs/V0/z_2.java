// Stand-in for the Compose TextFieldValue (outside library, short name): a the text, b the packed selection (P0.L_2).
package V0;

public final class z_2 {
    public final P0.f_2 a;
    public final long b;

    public z_2(P0.f_2 text, long selection) {
        // Selection kept as given; Compose's TextFieldValue clamps it into the text's length.
        this.a = text;
        this.b = selection;
    }
}
