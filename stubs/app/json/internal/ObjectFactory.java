// Stand-in for Gson's ObjectConstructor (outside library).
package app.json.internal;

public interface ObjectFactory {
    Object create();
}
