package hiver.response

import account.JoinErrorCode

/**
 * The account state an identity check answers with, as the join screens branch on it: no joined
 * account is NONE; a joined account that is not available (dormant) is DORMANT_ACCOUNT; any other
 * joined account is EXIST_JOIN.
 */
fun VerifyData.toJoinErrorCode(): JoinErrorCode = when {
    !isJoined -> JoinErrorCode.NONE
    join != null && !join.available -> JoinErrorCode.DORMANT_ACCOUNT
    else -> JoinErrorCode.EXIST_JOIN
}
