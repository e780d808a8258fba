package config

/** A configuration served by a ConfigRepository; its contents are not read here. */
interface Configuration
