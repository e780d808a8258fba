// Stand-in for Play services' TaskCompletionSource (outside library): a Task that a call completes.
package L3;

public class LocationTaskSource extends app.tasks.Task {
}
