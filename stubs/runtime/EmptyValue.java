// Stand-in for the Compose runtime "empty slot" type (outside library): a name of the one empty sentinel.
package runtime;

public interface EmptyValue {
}
