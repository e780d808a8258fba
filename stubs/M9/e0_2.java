// Stand-in for the kotlinx Job type (outside library, R8 name).
package M9;

public interface e0_2 extends kotlinx.coroutines.Job {
}
