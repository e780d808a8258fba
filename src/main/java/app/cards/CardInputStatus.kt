package app.cards

/** Where card entry stands. */
enum class CardInputStatus { Empty, Incomplete, Invalid, Complete, Processing }
