// Stand-in for Gson's ObjectConstructor (outside library): makes a new instance.
package reflect;

public interface InstanceConstructor {
    Object createInstance();
}
