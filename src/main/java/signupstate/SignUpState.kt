package signupstate

/** Where the sign-up stands. */
enum class SignUpState { Initial, Editing, Complete }
