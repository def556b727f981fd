package login.join

/** The kind of message ConsentDialogViewModel.messageEvent carries (nothing posts one yet). */
enum class MessageType
