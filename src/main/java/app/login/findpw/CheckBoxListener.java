/*
 * Copies the check box's checked state into the idValid flag of the fragment's FindUserViewModel
 * each time the box is toggled, reading the box through the binding given at construction.
 */
package app.login.findpw;

import app.ui.binding2.ButtonFieldCheckBoxBinding;

import kr.co.fenlerex.core.widget.BdsCheckBox;

public final class CheckBoxListener implements BdsCheckBox.OnToggleListener {
    public final ButtonFieldCheckBoxBinding $this_with;
    public final FindPasswordByNameFragment this$0;

    public CheckBoxListener(ButtonFieldCheckBoxBinding buttonFieldCheckBoxBinding, FindPasswordByNameFragment findPasswordByNameFragment) {
        this.$this_with = buttonFieldCheckBoxBinding;
        this.this$0 = findPasswordByNameFragment;
    }

    @Override // kr.co.fenlerex.core.widget.BdsCheckBox.OnToggleListener
    public final void onToggle() {
        ButtonFieldCheckBoxBinding buttonFieldCheckBoxBinding = this.$this_with;
        // A binding without a check box leaves idValid at whatever value it last held.
        if (buttonFieldCheckBoxBinding.checkBox != null) {
            FindPasswordByNameFragment findPasswordByNameFragment = this.this$0;
            ((FindUserViewModel) findPasswordByNameFragment.findUserViewModel.getValue()).idValid = buttonFieldCheckBoxBinding.checkBox.isChecked();
        }
    }
}
