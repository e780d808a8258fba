package consentstate;

/** The state a consent screen draws. */
public interface ConsentState {
}
