// Stand-in for the Compose runtime Composer (outside library, readable name): the readable operations of the one composer.
package runtime;

public interface Composer extends V.m {
    boolean getSkipping();

    boolean skipping();

    boolean isSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void startGroup(int key);

    void end(boolean isNode);

    /**
     * Here endReplaceableGroup takes an isNode flag, while Compose's Composer.endReplaceableGroup
     * takes no argument.
     */
    void endReplaceableGroup(boolean isNode);

    void endReplaceGroup();

    void endGroup(boolean isNode);

    Composer startRestartGroup(int key);

    V.RestartScope endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(Object key);

    java.util.Map<Object, Object> getCurrentCompositionLocalMap();

    java.util.Map<Object, Object> currentCompositionLocalMap();

    java.util.Map<Object, Object> currentLocalMap();

    java.util.Map<Object, Object> currentLocals();

    void startReusableNode();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    boolean getInserting();

    int getCompoundKeyHash();

    int getCurrentCompoundKeyHash();
}
