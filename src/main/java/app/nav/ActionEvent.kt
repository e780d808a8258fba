package app.nav

/** An event a kind-1 CallbackAdapter accepts (its content is not read). */
interface ActionEvent
