/*
 * Builds b9.a_2 instances from a size and a Factory, all of them sharing the static g_2 created
 * once with the argument 23.
 */
package app.factory;

import dynamite.wallet.g_2;

public abstract class FactoryHolder {
    public static final g_2 factoryCounter = new g_2(23);

    public static b9.a_2 newFlow(int size, Factory factory) {
        return new b9.a_2(new B1.d_2(size), factory, factoryCounter);
    }
}
