// Stand-in for an R8-renamed product internal (outside library): a sign-up session whose o() is the value still to be filled in.
package v8;

public interface i1_2 {
    String o();
}
