// Stand-in for Play services' TaskCompletionSource (outside library, short name): the result once set.
package L3;

public class e_2 {
    public Object result;
}
