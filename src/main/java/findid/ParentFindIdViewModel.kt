package findid

/** The find-id host's view model under the name its name tab gives it (FindIdByNameFragment's parentViewModel). */
typealias ParentFindIdViewModel = FindIdViewModel
