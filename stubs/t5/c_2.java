// Stand-in for an R8-renamed product internal (outside library): measures how long a challenge takes.
package t5;

public class c_2 {
}
