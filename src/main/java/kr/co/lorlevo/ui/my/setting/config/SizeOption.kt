package kr.co.lorlevo.ui.my.setting.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The profile screen's gender picker: a bottom sheet listing the genders with the current one
 * checked; a tap hands the choice to [listener] (GenderPickListener), which closes the sheet.
 */
class SizeOption : BottomSheetDialogFragment() {

    var selectedPosition: Int = 0
    var listener: Listener? = null

    fun interface Listener {
        fun onSelect(gender: ConfigSelection.Gender)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GenderBindingInflater(inflater)
        binding.rvGender.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGender.adapter = NewInstanceFactory().also { adapter ->
            adapter.items = ConfigSelection.Gender.values().toList()
            adapter.selectedPosition = selectedPosition
            adapter.listener = ConfigSelection.GenderListener { gender -> listener?.onSelect(gender) }
        }
        return binding.root
    }
}
