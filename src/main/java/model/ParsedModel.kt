package model

/** A model read from a JSON response. */
interface ParsedModel
