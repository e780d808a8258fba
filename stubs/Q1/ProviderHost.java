// Stand-in for a Glide data fetcher host (outside library): a type.
package Q1;

public class ProviderHost {
}
