package app.sharedpreferences

/** The account repository ActionCollector 4 asks. */
typealias PreferencesRepository = F6.A_2
