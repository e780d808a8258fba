// Stand-in for Flutter's BinaryMessenger (outside library, short name): a type only here.
package U8;

public interface b_2 {
}
