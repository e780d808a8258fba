package config

/** Appearance settings the sheet's column is laid out with (a value, not a function). */
class AppConfig(val name: String = "default")
