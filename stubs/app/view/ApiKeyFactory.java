// Stand-in for Play services' Api.ClientKey (outside library): identifies an Api's client.
package app.view;

public final class ApiKeyFactory {
    public final int kind;

    public ApiKeyFactory(int kind) {
        this.kind = kind;
    }
}
