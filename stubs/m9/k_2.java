// Stand-in for Kotlin's Result failure (outside library, short name): holds the exception of a failed step.
package m9;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
