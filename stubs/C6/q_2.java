// Stand-in for a renamed product internal (outside library): the challenge component's factory.
package C6;

public final class q_2 {
}
