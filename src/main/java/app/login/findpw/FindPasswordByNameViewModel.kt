package app.login.findpw

/**
 * The name tab's view model under the name FindPasswordByNameFragment and RequestFindUserAction give
 * it: the first commit's FindUserViewModel (Koin's app.login.findpw.FindUserViewModel, the found-user
 * result, the typed id and the checkbox's idValid), which the tab's Java helpers read.
 */
typealias FindPasswordByNameViewModel = FindUserViewModel
