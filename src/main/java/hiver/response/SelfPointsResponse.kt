package hiver.response

/** The point history response (users/self/points), the class UserSelfPointResponse decodes it as. */
typealias SelfPointsResponse = UserSelfPointResponse
