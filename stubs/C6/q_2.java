// Stand-in for an R8-renamed product internal (outside library): the challenge component's factory.
package C6;

public final class q_2 {
}
