package payload

// The maintenance and member-of-another-service bodies of an error response, under the names this
// package's callers import; they are the data.model.error classes.

typealias MaintenanceInfo2 = data.model.error.MaintenanceInfo2
typealias ServiceMemberInfo = data.model.error.ServiceMemberInfo
