package validation

/** The input-check outcome the verification screens name; one enum with the password checks. */
typealias ValidationResult = kr.co.lorlevo.ui.my.setting.password.PasswordValidation
