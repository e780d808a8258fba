// Stand-in for Gson's JsonElement (outside library): the abstract base of the JSON value classes.
package app.json;

public abstract class JsonElement {
}
