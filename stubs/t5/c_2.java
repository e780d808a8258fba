// Stand-in for a product internal under a short name (outside library): measures how long a challenge takes.
package t5;

public class c_2 {
}
