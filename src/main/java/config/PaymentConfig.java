package config;

/** The sheet's loaded payment configuration. */
public class PaymentConfig {
}
