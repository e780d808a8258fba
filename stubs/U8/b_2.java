// Stand-in for Flutter's BinaryMessenger (outside library, R8 name): a type only here.
package U8;

public interface b_2 {
}
