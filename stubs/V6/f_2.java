// Stand-in for a renamed product internal (outside library): the sign-up form's step; only InputtingRemainingFields is named by the code.
package V6;

public enum f_2 {
    Other,
    InputtingRemainingFields
}
