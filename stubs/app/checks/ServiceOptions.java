// Stand-in for Play services' proxy ApiOptions (outside library): a type.
package app.checks;

public class ServiceOptions {
}
