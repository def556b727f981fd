/*
 * Supplies one shared function object that inflates the gender dialog binding from a given
 * LayoutInflater.
 */
package kr.co.lorlevo.ui.my.setting.config

import android.view.LayoutInflater
import kr.co.lorlevo.databinding.DialogProfileGenderBinding

object GenderBindingInflater : (LayoutInflater) -> DialogProfileGenderBinding {
    override fun invoke(inflater: LayoutInflater): DialogProfileGenderBinding =
        DialogProfileGenderBinding.inflate(inflater)
}
