/*
 * Shared function object that builds a new GenderAdapter on every invocation.
 */
package kr.co.lorlevo.ui.my.setting.config

object NewInstanceFactory : () -> GenderAdapter {

    override fun invoke(): GenderAdapter =
        GenderAdapter()
}
