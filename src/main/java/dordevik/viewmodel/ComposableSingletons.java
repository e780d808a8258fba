/*
 * Builds two static d0.b_2 values once, when the class loads, each from a fixed integer key, a
 * SingletonLambda entry and false.
 */
package dordevik.viewmodel;

public abstract class ComposableSingletons {
    public static final d0.b_2 firstLambda;
    public static final d0.b_2 secondLambda;

    static {
        SingletonLambda firstElement = SingletonLambda.first;
        firstLambda = new d0.b_2(-1966495693, firstElement, false);

        SingletonLambda lambdaHolder = SingletonLambda.second;
        secondLambda = new d0.b_2(1291129067, lambdaHolder, false);
    }

}
