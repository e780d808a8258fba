// Stand-in for an outside-library mode enum (short name); only k is named by callers, the others are unclear.
package S7;

public enum m {
    k,
}
