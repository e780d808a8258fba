package confirmation

/** The option a payment is confirmed with. */
interface ConfirmationOption

/** The parameters of a confirmation. */
interface ConfirmationParameters
