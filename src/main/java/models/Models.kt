package models

/** An account a user may pick. */
data class AccountItem(val id: String)

/** The result an activity handed back. */
data class ResultPayload(val resultCode: Int, val data: Any?)
