package payment.model

/** How a bank account is collected: instant debits or a US bank account. */
sealed interface BankAccountConfiguration
