package dorrodex

import hiver.response.PhoneVerifyData

/**
 * How the sign-up phone verification answered (ExistingAccountHandler / JoinResultHandler switch on
 * the ordinal): CONTINUE (0) the number may join, JOINED (1) it already belongs to an account,
 * FAILED (2) the join check refused it (join.errorCode tells the days left after a withdrawal).
 */
enum class PhoneVerifyState { CONTINUE, JOINED, FAILED }

fun PhoneVerifyData.verifyState(): PhoneVerifyState = when {
    isJoined -> PhoneVerifyState.JOINED
    join != null && !join.isSuccess -> PhoneVerifyState.FAILED
    else -> PhoneVerifyState.CONTINUE
}
