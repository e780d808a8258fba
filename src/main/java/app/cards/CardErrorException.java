/*
 * Wraps card ErrorDetails in an ApiException built with fixed values 402 and 24, copying the
 * details' message and reporting type cardError.
 */
package app.cards;

import app.errors.ErrorDetails;
import app.exceptions.ApiException;

public final class CardErrorException extends ApiException {

    public final String message;

    public CardErrorException(ErrorDetails cardError, String headerMessage) {
        super(402, 24, cardError, headerMessage, null, null);
        this.message = cardError.message;
    }

    @Override public final String getType() {
        return "cardError";
    }
}
