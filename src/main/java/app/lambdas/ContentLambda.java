package app.lambdas;

/** Content drawn inside a section or a provider. */
public interface ContentLambda {
}
