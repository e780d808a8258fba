// Stand-in for a product internal under a short name (outside library): the request executor (logger, work context).
package q5;

public final class r_2 {
    public final i5.f_2 logger;
    public final q9.g_2 workContext;

    public r_2(i5.f_2 logger, q9.g_2 workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
