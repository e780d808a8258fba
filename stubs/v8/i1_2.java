// Stand-in for a product internal under a short name (outside library): a sign-up session whose o() is the value still to be filled in.
package v8;

public interface i1_2 {
    String o();
}
