// Stand-in for a Compose suspend state operation pair (outside library, e.g. a sheet state's show/hide): run and runPending take the caller's continuation and return its result or the suspended marker. The parameter is typed Object so that Kotlin callers see plain (non-suspend) functions, which is how they call them.
package tasks;

public interface TaskRunner {
    Object run(Object continuation);

    Object runPending(Object continuation);
}
