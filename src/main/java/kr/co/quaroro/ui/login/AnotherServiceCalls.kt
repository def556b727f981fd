package kr.co.quaroro.ui.login

import data.model.error.AnotherServiceMemberResponse

// The another-service member answer under the names AnotherServiceJoinAction reads: the member part
// (its message, and its service's error index, an ordinal of account.JoinErrorCode).

internal val AnotherServiceMemberResponse.errorDetail: AnotherServiceMemberResponse.Member? get() = member

internal val AnotherServiceMemberResponse.Member.errorMessage: String? get() = message

internal val AnotherServiceMemberResponse.Member.meta: AnotherServiceMemberResponse.ServiceInfo? get() = serviceInfo

internal val AnotherServiceMemberResponse.ServiceInfo.index: Long? get() = errorIndex
