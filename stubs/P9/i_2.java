// Stand-in for the kotlinx Flow type (outside library, R8 name).
package P9;

public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
