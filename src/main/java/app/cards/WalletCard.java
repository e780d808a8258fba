package app.cards;

/** A card of the wallet. */
public interface WalletCard {
}
