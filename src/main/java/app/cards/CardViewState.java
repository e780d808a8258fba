package app.cards;

/** View state of a wallet card row. */
public interface CardViewState {
}
