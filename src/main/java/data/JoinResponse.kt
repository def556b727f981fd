package data

/**
 * The join's answer as the completion page reads it (login.join.SetResultWithMarketing): whether the
 * new member agreed to marketing messages.
 */
class JoinResponse(@JvmField val marketingAgreed: Boolean)
