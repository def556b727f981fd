/*
 * A fragment with no behaviour of its own. It gives the base class the fragment_dummy layout and a
 * binding factory. It also supplies a new ProviderHolder as its CallbackProvider and a
 * NoOpSubscriber view model obtained through Koin.
 */
package kr.co.quaroro.ui

import android.view.View
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.state.NoOpSubscriber
import app.state.ProviderHolder

class LoginDummyFragment : BaseFragment<FragmentDummyBinding, NoOpSubscriber>(R.layout.fragment_dummy) {
    private val binder = FragmentDummyBinding::bind
    private val provider = ProviderHolder()
    override val bindingFactory: Function1<View, FragmentDummyBinding>
        get() = binder
    override val analyticsManager: CallbackProvider
        get() = provider
    override val viewModel: NoOpSubscriber by viewModel()
}
