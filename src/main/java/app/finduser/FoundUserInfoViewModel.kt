package app.finduser

import app.base.BaseViewModel2

/** FoundUserInfoFragment's view model: the found account comes in the fragment's arguments, so it holds only the base state. */
class FoundUserInfoViewModel : BaseViewModel2()
