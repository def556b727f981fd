package failure

// The maintenance and member-of-another-service bodies of an error response, under the names this
// package's callers import; they are the data.model.error classes.

typealias ServiceMemberInfo = data.model.error.ServiceMemberInfo
