package kr.co.lorlevo.ui.my.setting.config

/** The profile's gender choice and the callback of the gender list (GenderAdapter). */
object ConfigSelection {

    /** The genders the profile offers; None until the member picks one. */
    enum class Gender(@JvmField val label: String) {
        None("선택 안 함"),
        Male("남성"),
        Female("여성"),
    }

    fun interface GenderListener {
        fun onGenderSelected(gender: Gender)
    }
}
