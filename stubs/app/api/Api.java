// Stand-in for Play services' Api (outside library): a named API with its client factory and key.
package app.api;

import app.view.ApiKeyFactory;
import app.view.ClientFactory;

public final class Api {
    public final String name;
    public final ClientFactory clientFactory;
    public final ApiKeyFactory clientKey;

    public Api(String name, ClientFactory clientFactory, ApiKeyFactory clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }
}
