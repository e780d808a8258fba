// Stand-in for a Kotlin function type (outside library): a callback handed to the sheet content.
package functions;

public interface Callback {
}
