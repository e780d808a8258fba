package app.cards;

/** State of the card details. */
public interface CardDetailsState {
}
