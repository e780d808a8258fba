package form

/** The form's configuration is the account it edits. */
typealias FormConfig = app.account.AccountInfo
