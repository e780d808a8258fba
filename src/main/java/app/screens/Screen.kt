package app.screens

/** The screens a flow can show. */
enum class Screen { DEFAULT, DETAILS }
