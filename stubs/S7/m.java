// Stand-in for an outside-library mode enum (R8 name); only k is named by callers, the others are unclear.
package S7;

public enum m {
    k,
}
