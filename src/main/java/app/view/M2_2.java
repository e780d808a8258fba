package app.view;

/** Billing details of a new payment method (a constructor with a default mask): the values given, in order. */
public final class M2_2 {
    public final String name;
    public final String email;
    public final E2_2 type;
    public final x2_2 details;
    public final Object[] rest;

    public M2_2(String name, Object a2, boolean a3, String email, E2_2 type, Object a6, Object a7, x2_2 details,
            Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, Object a18, int mask) {
        this.name = name;
        this.email = email;
        this.type = type;
        this.details = details;
        // The other arguments keep parameter order, a3 boxed as a Boolean, so a9 is rest[4]. mask
        // is not kept.
        this.rest = new Object[] {a2, a3, a6, a7, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18};
    }
}
