// Stand-in for a Compose runtime token type (outside library): a name of the one empty sentinel; DEFAULT_POLICY is a second token.
package runtime;

public interface SharedToken {
    SharedToken DEFAULT_POLICY = new SharedToken() {
        @Override
        public String toString() {
            return "DefaultPolicy";
        }
    };
}
